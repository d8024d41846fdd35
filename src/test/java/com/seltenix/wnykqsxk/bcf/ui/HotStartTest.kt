/*
 * Robolectric tests of the hot splash: MainActivity is sent to the background and brought back,
 * and the tests check which activity that starts and what the started SplashHotActivity shows.
 * Each test starts with a fresh LocalBackend, a call to SplashAdFlowHelper.finishHotSplash and
 * privacy stored as agreed before MainActivity is built. backgroundAndBack drives the lifecycle
 * and reads the next started intent from the shadow application, so null means no splash was
 * started.
 */
package com.seltenix.wnykqsxk.bcf.ui

import android.content.Intent
import android.view.View
import android.view.WindowManager
import com.seltenix.wnykqsxk.bcf.ad.SplashAdFlowHelper
import com.selvoto.base.ad.adInit
import com.selvoto.base.awaitMain
import com.selvoto.base.backend.LocalBackend
import com.selvoto.base.shownAd
import com.selvoto.base.util.AppMkHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Collections
import java.util.IdentityHashMap

@RunWith(RobolectricTestRunner::class)
class HotStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = LocalBackend()
    private lateinit var home: ActivityController<MainActivity>

    @Before
    fun setUp() {
        backend.start()
        SplashAdFlowHelper.finishHotSplash()
        // Stored before MainActivity is built, so the activity is created with privacy already
        // agreed.
        AppMkHelper.encode("agreed_privacy", true)
        home = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun tearDown() = backend.stop()

    /** Sends the app to the background and back; the hot splash it starts, if any. */
    private fun backgroundAndBack(): Intent? {
        home.pause().stop()
        home.restart().resume()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun returningFromBackgroundShowsTheDoubleSplashOnce() {
        // Set before adInit, so the preferences it fetches carry the switch that the FLAG_SECURE
        // check below relies on.
        backend.preventScreenCapture = true
        var started = false
        home.get().adInit { _, _ -> started = true }
        // adInit answers through its callback, so the main looper is run until that callback
        // fires.
        awaitMain { started }

        val intent = backgroundAndBack()!!
        assertEquals(SplashHotActivity::class.java.name, intent.component!!.className)
        // A second trip, made before the first splash has been run, must start no further splash.
        assertNull(backgroundAndBack())

        val hotController = Robolectric.buildActivity(SplashHotActivity::class.java, intent).setup()
        val hot = hotController.get()
        assertTrue(hot.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        // An identity set makes the same ad view, seen on many looper rounds, count once, so the
        // check below needs two distinct ad views.
        val adsSeen = Collections.newSetFromMap(IdentityHashMap<View, Boolean>())
        // Each round records whatever ad view is up and stops once the splash finishes by itself.
        awaitMain {
            shownAd(hot)?.let { adsSeen += it }
            hot.isFinishing
        }
        assertEquals(2, adsSeen.size)
        hotController.pause().stop().destroy()
        // Once the splash is destroyed, a new trip to the background starts a hot splash again.
        assertEquals(SplashHotActivity::class.java.name, backgroundAndBack()!!.component!!.className)
    }

    @Test
    fun withAdsOffTheHotSplashFinishesAtOnce() {
        // Stored before the trip, so the splash is started with ads switched off.
        AppMkHelper.encode("IS_AD_OPEN", false)
        val intent = backgroundAndBack()!!
        val hot = Robolectric.buildActivity(SplashHotActivity::class.java, intent).setup().get()
        assertTrue(hot.isFinishing)
        assertNull(shownAd(hot))
        assertEquals(0, hot.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }
}
