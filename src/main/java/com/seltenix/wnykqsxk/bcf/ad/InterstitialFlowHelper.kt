/*
 * Holds a one-shot request for an interstitial: markSplashFollowPending sets the flag, and
 * showPendingInterstitial, which BaseActivity calls on resume, clears it and loads the ad. The ad
 * is added to the page's content view only if that activity is still alive when the load answers.
 */
package com.seltenix.wnykqsxk.bcf.ad

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.selvoto.base.Constants

/**
 * The interstitial that follows a finished splash, on the next page that allows it.
 */
object InterstitialFlowHelper {
    /**
     * Volatile, so a flag set on one thread is seen by the next check on another.
     */
    @Volatile
    private var splashFollowPending = false

    fun markSplashFollowPending() {
        splashFollowPending = true
    }

    /** Shows the interstitial that markSplashFollowPending asked for, once. */
    fun showPendingInterstitial(activity: Activity) {
        if (!splashFollowPending) return
        // Cleared before the load, so a failed or dropped ad is not asked for again.
        splashFollowPending = false
        val slot = AdSlot.Builder().setCodeId(Constants.gmdefaultcpcodeid).build()
        TTAdSdk.createAdNative(activity).loadInterstitialAd(slot, object : TTAdNative.AdLoadListener {
            override fun onAdLoaded(ad: TTAd) {
                if (!activity.isFinishing && !activity.isDestroyed) ad.showIn(activity.findViewById<ViewGroup>(android.R.id.content))
            }

            override fun onError(code: Int, message: String) = Unit
        })
    }
}
