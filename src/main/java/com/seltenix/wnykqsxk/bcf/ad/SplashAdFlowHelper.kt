package com.seltenix.wnykqsxk.bcf.ad

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAd
import com.seltenix.wnykqsxk.bcf.ui.SplashHotActivity
import com.selvoto.base.ad.AdInit
import com.selvoto.base.ad.loadSplashAd

/**
 * Splash ads over an activity, and the hot splash when the app returns from the background.
 */
object SplashAdFlowHelper {
    @Volatile
    private var hotSplashUnderWay = false

    /** Two splash ads one after the other; onFinished once the second closes or a load fails. */
    fun showDoubleSplash(activity: Activity, onFinished: () -> Unit) {
        showSplash(activity) { shown -> if (shown) showSplash(activity) { onFinished() } else onFinished() }
    }

    /** One splash ad; onFinished once it closes or its load fails. */
    fun showSingleSplash(activity: Activity, onFinished: () -> Unit) {
        showSplash(activity) { onFinished() }
    }

    /** Shows the splash ad that prepareSplash kept, else a new one; done(false) when the load fails. */
    private fun showSplash(activity: Activity, done: (shown: Boolean) -> Unit) {
        val prepared = AdInit.takePreparedSplash()
        if (prepared != null) return show(activity, prepared, done)
        loadSplashAd(activity) { ad ->
            if (ad == null || activity.isFinishing || activity.isDestroyed) done(false) else show(activity, ad, done)
        }
    }

    private fun show(activity: Activity, ad: TTAd, done: (Boolean) -> Unit) {
        ad.setAdInteractionListener(object : TTAd.AdInteractionListener {
            override fun onAdShow() = Unit

            override fun onAdClose() = done(true)
        })
        ad.showIn(activity.findViewById<ViewGroup>(android.R.id.content))
    }

    /** Marks a hot splash under way and starts SplashHotActivity, unless one is already under way. */
    fun startHotSplash(activity: Activity) {
        if (hotSplashUnderWay) return
        hotSplashUnderWay = true
        activity.startActivity(Intent(activity, SplashHotActivity::class.java))
    }

    fun finishHotSplash() {
        hotSplashUnderWay = false
    }
}
