/*
 * Robolectric tests of launch-time calls to the backend: the privacy-version fetch, ad init,
 * attribution and the diagnostic logger. Each test runs against a LocalBackend that is started
 * when the test instance is made and stopped after the test. Answers arrive on other threads or
 * through the main looper, so every check waits with awaitMain.
 */
package com.selvoto.base.ad

import android.app.Activity
import com.selvoto.base.attribution.AttributionLaunchHelper
import com.selvoto.base.awaitMain
import com.selvoto.base.backend.LocalBackend
import com.selvoto.base.ext.isPreventScreenCapture
import com.selvoto.base.util.AppMkHelper
import com.seltenix.wnykqsxk.bcf.diagnostics.RemoteDiagnosticLogger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchServicesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and its own
     * api.base.url.
     */
    private val backend = LocalBackend().start()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() = backend.stop()

    /**
     * Turns fetchPrivacy's callback into a return value; true stands for the backend's "full"
     * version and false for "lite".
     */
    private fun privacy(): Boolean {
        var answer: Boolean? = null
        fetchPrivacy { answer = it }
        awaitMain { answer != null }
        return answer!!
    }

    @Test
    fun fetchPrivacyFollowsTheBackendsVersion() {
        assertTrue(privacy())
        backend.privacyVersion = "lite"
        assertFalse(privacy())
    }

    @Test
    fun fetchPrivacyCountsAFailedFetchAsFull() {
        backend.privacyVersion = "lite"
        // The 503 answer and, after stop, the closed port must both count as full, even though the
        // version is set to lite.
        backend.refuse = true
        assertTrue(privacy())
        backend.stop()
        assertTrue(privacy())
    }

    @Test
    fun adInitStoresTheSwitchesAndCallsBackOnce() {
        backend.adComplianceSplash = true
        backend.preventScreenCapture = true
        val calls = mutableListOf<Boolean>()
        activity.adInit { success, _ -> calls += success }
        awaitMain { calls.isNotEmpty() }
        // preparedSplash can be set after the callback has fired, so it is awaited on its own.
        awaitMain { AdInit.preparedSplash != null }
        assertEquals(listOf(true), calls)
        assertEquals(true, AdInit.lastAdComplianceSplash)
        assertTrue(AppMkHelper.decodeBoolean("IS_AD_COMPLIANCE_SPLASH", false))
        assertTrue(activity.isPreventScreenCapture())
    }

    @Test
    fun attributionStoresTheBackendsAnswer() {
        AppMkHelper.encode("agreed_privacy", true)
        backend.attributedDevices += "oaid-listed"
        AppMkHelper.encode("OAID", "oaid-listed")
        AttributionLaunchHelper.initAndTrackLaunch(activity)
        awaitMain { AppMkHelper.decodeBoolean("IS_GUIYIN", false) }

        AppMkHelper.encode("OAID", "oaid-other")
        AttributionLaunchHelper.initAndTrackLaunch(activity)
        // The default of true makes this wait pass only once a false answer for the unlisted OAID
        // has been stored.
        awaitMain { !AppMkHelper.decodeBoolean("IS_GUIYIN", true) }
    }

    @Test
    fun loggerSendsNothingBeforeInit() {
        RemoteDiagnosticLogger.started = false
        RemoteDiagnosticLogger.log("splash", "before")
        RemoteDiagnosticLogger.init(RuntimeEnvironment.getApplication())
        RemoteDiagnosticLogger.log("splash", "after")
        awaitMain { backend.logLines.isNotEmpty() }
        // Gives any line logged before init time to reach the server, so the single-line check is
        // not passed just because that line arrived late.
        Thread.sleep(200)
        assertEquals(listOf("splash: after"), backend.logLines)
    }
}
