/*
 * Detects the app coming back from the background and then starts the hot splash, unless the
 * returning activity is itself a splash page or privacy has not been agreed. It counts activities
 * between onActivityStarted and onActivityStopped, and a zero count marks a trip to the
 * background.
 */
package com.seltenix.wnykqsxk.bcf

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.seltenix.wnykqsxk.bcf.ad.SplashAdFlowHelper
import com.seltenix.wnykqsxk.bcf.ui.SplashActivity
import com.seltenix.wnykqsxk.bcf.ui.SplashHotActivity
import com.selvoto.base.util.AppMkHelper
import com.selvoto.base.util.UtilsApp

class App : Application() {
    /**
     * The number of started activities not yet stopped; zero means none is visible.
     */
    private var startedActivities = 0
    /**
     * Set the first time the count reaches zero and never cleared, so every later return from the
     * background qualifies.
     */
    private var wentToBackground = false

    override fun onCreate() {
        super.onCreate()
        // Must run before any callback, because AppMkHelper reads its preferences through
        // UtilsApp.getContext.
        UtilsApp.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // The post-increment is the first operand, so it runs on every start, and the test
            // sees the count before this start. For example, a count of 0 passes and becomes 1,
            // while a second activity starting sees 1 and fails.
            override fun onActivityStarted(activity: Activity) {
                // Back from the background, with privacy agreed and no splash screen coming back.
                if (startedActivities++ == 0 && wentToBackground &&
                    activity !is SplashActivity && activity !is SplashHotActivity &&
                    AppMkHelper.decodeBoolean("agreed_privacy", false)
                ) {
                    SplashAdFlowHelper.startHotSplash(activity)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // Example: A starts (1), B starts (2), A stops (1), B stops (0), and only that
                // last stop marks the background.
                if (--startedActivities == 0) wentToBackground = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
