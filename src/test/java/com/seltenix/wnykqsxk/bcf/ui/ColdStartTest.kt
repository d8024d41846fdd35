/*
 * Drives SplashActivity under Robolectric against LocalBackend, checking the cold start: the
 * privacy guide and its two answers, the lite privacy version, splash and interstitial ads, OAID
 * caching and its timeout, the offline path, the compliance splash, and the removal of the welcome
 * page. Each test prepares preferences, backend fields and system properties, launches the
 * activity, and then polls the main looper until the next activity starts or the expected state
 * appears. Setup resets object state because objects live on across tests in the same process.
 */
package com.seltenix.wnykqsxk.bcf.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.seltenix.wnykqsxk.bcf.R
import com.seltenix.wnykqsxk.bcf.ad.SplashAdFlowHelper
import com.seltenix.wnykqsxk.bcf.diagnostics.RemoteDiagnosticLogger
import com.seltenix.wnykqsxk.bcf.ui.fragment.SplashFragment
import com.selvoto.base.awaitMain
import com.selvoto.base.backend.LocalBackend
import com.selvoto.base.shownAd
import com.selvoto.base.shows
import com.selvoto.base.util.AppMkHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Collections
import java.util.IdentityHashMap

@RunWith(RobolectricTestRunner::class)
class ColdStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = LocalBackend()
    /**
     * An identity set, so one ad view seen on many polls counts once, while two distinct views
     * count twice even if they look alike.
     */
    private val adsSeen = Collections.newSetFromMap(IdentityHashMap<View, Boolean>())

    @Before
    fun setUp() {
        backend.start()
        // The device reports this OAID, and the backend treats it as attributed.
        backend.attributedDevices += "oaid-umeng"
        System.setProperty("device.oaid", "oaid-umeng")
        // Objects keep their fields between tests, so the logger is stopped and the hot splash
        // flag cleared to give each test a fresh start.
        RemoteDiagnosticLogger.started = false
        SplashAdFlowHelper.finishHotSplash()
    }

    @After
    fun tearDown() {
        backend.stop()
        // Cleared so that a later test does not inherit this test's OAID or delay.
        System.clearProperty("device.oaid")
        System.clearProperty("device.oaid.delay.ms")
    }

    /**
     * setup drives the activity through create, start and resume to visible.
     */
    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun guide(): AlertDialog {
        // The guide appears only after asynchronous work, so the test polls for it.
        awaitMain { ShadowAlertDialog.getLatestAlertDialog() != null }
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    /** Runs the flow until the activity starts the next one, noting each ad shown on the way. */
    private fun nextActivity(activity: Activity): Intent {
        awaitMain {
            shownAd(activity)?.let { adsSeen += it }
            // Peeking leaves the intent in place for nextStartedActivity below to consume.
            shadowOf(app).peekNextStartedActivity() != null
        }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun firstLaunchAsksPrivacyThenShowsTwoSplashesThenHomeWithOneInterstitial() {
        val splash = launch()
        val dialog = guide()
        assertEquals(app.getString(R.string.privacy_message), shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val next = nextActivity(splash)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Two distinct ad views: one for each splash of the double splash.
        assertEquals(2, adsSeen.size)
        // The OAID from the device property ends up cached under OAID.
        assertEquals("oaid-umeng", AppMkHelper.decodeString("OAID"))
        assertTrue(AppMkHelper.decodeBoolean("agreed_privacy", false))

        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // Waits until home shows the text of the interstitial that the finished splash asked for.
        awaitMain { shows(home.get(), "插屏广告") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // A second onResume finds the pending flag already cleared, so no second interstitial
        // loads.
        home.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shownAd(home.get()))
        assertTrue(shows(home.get(), app.getString(R.string.app_name)))
    }

    @Test
    fun cancellingThePrivacyGuideFinishes() {
        val splash = launch()
        guide().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idling runs the work that the click posted, which finishes the activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
        assertFalse(AppMkHelper.decodeBoolean("agreed_privacy", false))
    }

    @Test
    fun litePrivacyVersionIsAcceptedWithoutTheGuide() {
        // With lite, fetchPrivacy reports false, so the guide is skipped and privacy is recorded
        // as agreed.
        backend.privacyVersion = "lite"
        val splash = launch()
        assertEquals(MainActivity::class.java.name, nextActivity(splash).component!!.className)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(AppMkHelper.decodeBoolean("agreed_privacy", false))
    }

    @Test
    fun cachedOaidIsUsedWithoutUmeng() {
        // Agreed beforehand, so no guide shows and the flow goes straight on.
        AppMkHelper.encode("agreed_privacy", true)
        AppMkHelper.encode("OAID", "oaid-cached")
        nextActivity(launch())
        assertEquals("oaid-cached", AppMkHelper.decodeString("OAID"))
    }

    @Test
    fun nullFromUmengGoesOnAtOnceWithTheEmptyCache() {
        // The string "null" as the device answer must leave the cached OAID empty without waiting.
        System.setProperty("device.oaid", "null")
        val splash = launch()
        guide().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { backend.logLines.isNotEmpty() }
        assertEquals("splash: oaid_ready source=umeng empty=true", backend.logLines[0])
        nextActivity(splash)
        assertEquals("", AppMkHelper.decodeString("OAID"))
    }

    @Test
    fun oaidTimeoutGoesOnAndALateAnswerFillsTheEmptyCache() {
        System.setProperty("device.oaid", "oaid-late")
        // The answer arrives 1500 ms late; the first log line shows the flow went on with
        // source=timeout.
        System.setProperty("device.oaid.delay.ms", "1500")
        launch()
        guide().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Advances the app clock so the late answer arrives and fills the empty cache.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        awaitMain { AppMkHelper.decodeString("OAID").isNotEmpty() }
        assertEquals("oaid-late", AppMkHelper.decodeString("OAID"))
        awaitMain { backend.logLines.size >= 2 }
        assertEquals("splash: oaid_ready source=timeout empty=true", backend.logLines[0])
        assertTrue(backend.logLines.contains("splash: oaid_late_write source=umeng"))
    }

    @Test
    fun offlineShowsTheToastAndGoesHomeWithoutAds() {
        // No active network, so the offline path runs.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        AppMkHelper.encode("agreed_privacy", true)
        val next = nextActivity(launch())
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("网络不可用，已进入离线遥控模式", ShadowToast.getTextOfLatestToast())
        assertTrue(adsSeen.isEmpty())
    }

    @Test
    fun adsOffShowsOneComplianceSplashOnlyWhenSwitchedOn() {
        AppMkHelper.encode("agreed_privacy", true)
        // Ads are switched off, so only the backend's compliance switch decides whether a splash
        // shows.
        AppMkHelper.encode("IS_AD_OPEN", false)
        backend.adComplianceSplash = true
        nextActivity(launch())
        assertEquals(1, adsSeen.size)
        // The run leaves the stored ad switch off rather than rewriting it.
        assertFalse(AppMkHelper.decodeBoolean("IS_AD_OPEN", true))

        backend.adComplianceSplash = false
        adsSeen.clear()
        assertEquals(MainActivity::class.java.name, nextActivity(launch()).component!!.className)
        assertTrue(adsSeen.isEmpty())
        assertFalse(AppMkHelper.decodeBoolean("IS_AD_OPEN", true))
    }

    @Test
    fun welcomePageInHomeEndsByOpeningHome() {
        AppMkHelper.encode("agreed_privacy", true)
        AppMkHelper.encode("IS_AD_OPEN", false)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = home.supportFragmentManager
        // commitNow adds the welcome page synchronously, so the check on the next line sees it.
        fragments.beginTransaction().add(R.id.fragmentContainer, SplashFragment()).commitNow()
        assertTrue(shows(home, app.getString(R.string.splash_subtitle)))
        // The welcome page ends by calling openHome, which removes it from the container.
        awaitMain { fragments.findFragmentById(R.id.fragmentContainer) == null }
        assertFalse(shows(home, app.getString(R.string.splash_subtitle)))
        assertTrue(shows(home, app.getString(R.string.app_name)))
    }
}
