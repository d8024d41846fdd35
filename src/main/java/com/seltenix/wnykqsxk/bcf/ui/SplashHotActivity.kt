/*
 * Shows the warm-start splash ad over a transparent window and closes without animation when done.
 * It applies the same IS_AD_OPEN and IS_GUIYIN rule as the cold splash. When ads are off it
 * finishes at once; otherwise the double splash runs and then marks a pending follow-up in
 * InterstitialFlowHelper.
 */
package com.seltenix.wnykqsxk.bcf.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager

import androidx.fragment.app.FragmentActivity

import com.seltenix.wnykqsxk.bcf.ad.InterstitialFlowHelper
import com.seltenix.wnykqsxk.bcf.ad.SplashAdFlowHelper
import com.selvoto.base.ext.isPreventScreenCapture
import com.selvoto.base.util.AppMkHelper

class SplashHotActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isPreventScreenCapture()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val useAd = AppMkHelper.decodeBoolean("IS_AD_OPEN", AppMkHelper.decodeBoolean("IS_GUIYIN", true))
        if (!useAd) {
            SplashAdFlowHelper.finishHotSplash()
            finish()
            overridePendingTransition(0, 0)
            return
        }
        SplashAdFlowHelper.showDoubleSplash(this) {
            InterstitialFlowHelper.markSplashFollowPending()
            SplashAdFlowHelper.finishHotSplash()
            finish()
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Also calls finishHotSplash for exits that skip the callbacks, such as the system destroying
     * the activity.
     */
    override fun onDestroy() {
        SplashAdFlowHelper.finishHotSplash()
        super.onDestroy()
    }
}
