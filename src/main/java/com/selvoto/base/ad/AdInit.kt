package com.selvoto.base.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.belrarex.wxmap.utlis.SplashAdSlot
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.google.gson.JsonObject
import com.selvoto.base.Constants
import com.selvoto.base.net.ApiClient
import com.selvoto.base.util.AppMkHelper
import okhttp3.Request

/**
 * State of the ad start-up.
 */
object AdInit {
    /** Stored switch: the backend asks that screens showing ads can't be captured. */
    const val KEY_PREVENT_SCREEN_CAPTURE = "IS_PREVENT_SCREEN_CAPTURE"

    /** The compliance-splash switch of the preferences that adInit last read; null until then. */
    var lastAdComplianceSplash: Boolean? = null

    internal var preparedSplash: TTAd? = null

    /** The splash ad that prepareSplash kept, if any; each is handed out once. */
    fun takePreparedSplash(): TTAd? = preparedSplash.also { preparedSplash = null }
}

private val mainHandler = Handler(Looper.getMainLooper())

/** The backend's preferences, or null when the fetch fails; the answer comes on the main thread. */
private fun fetchPreferences(callback: (JsonObject?) -> Unit) {
    val request = Request.Builder().url(ApiClient.url("api/app/preferences")).build()
    ApiClient.call(request) { json -> mainHandler.post { callback(json) } }
}

/**
 * Whether the full privacy guide must be shown; true unless the backend says its version is lite,
 * so a failed fetch shows the guide.
 */
fun fetchPrivacy(callback: (fullVersion: Boolean) -> Unit) {
    fetchPreferences { prefs -> callback(prefs?.get("privacy_version")?.asString != "lite") }
}

/**
 * Reads the ad switches from the backend's preferences, starts the ad SDK and, with
 * Constants.ENABLE_AD_PRELOAD, preloads a splash ad. The callback comes once, on the main thread.
 */
fun Activity.adInit(activity: Activity = this, callback: (success: Boolean, message: String?) -> Unit) {
    fetchPreferences { prefs ->
        if (prefs != null) {
            val complianceSplash = prefs.get("ad_compliance_splash")?.asBoolean ?: false
            AdInit.lastAdComplianceSplash = complianceSplash
            AppMkHelper.encode("IS_AD_COMPLIANCE_SPLASH", complianceSplash)
            AppMkHelper.encode(AdInit.KEY_PREVENT_SCREEN_CAPTURE, prefs.get("prevent_screen_capture")?.asBoolean ?: false)
        }
        val config = TTAdConfig.Builder().appId(Constants.gmappid).appName(Constants.appName).build()
        TTAdSdk.init(activity.applicationContext, config, object : TTAdSdk.InitCallback {
            override fun success() {
                if (Constants.ENABLE_AD_PRELOAD) activity.prepareSplash("adInit")
                callback(true, null)
            }

            override fun fail(code: Int, message: String) = callback(false, message)
        })
    }
}

/** Loads a splash ad and keeps it for the next splash show. */
fun Activity.prepareSplash(reason: String) {
    Log.d("AdInit", "prepareSplash: $reason")
    loadSplashAd(this) { ad -> if (ad != null) AdInit.preparedSplash = ad }
}

/**
 * Loads a splash ad (code id Constants.gmdefaultkpcodeid, SplashAdSlot as mediation request info);
 * the ad, or null when the load fails, comes on the main thread.
 */
fun loadSplashAd(activity: Activity, onResult: (TTAd?) -> Unit) {
    val slot = AdSlot.Builder()
        .setCodeId(Constants.gmdefaultkpcodeid)
        .setMediationSplashRequestInfo(SplashAdSlot())
        .build()
    TTAdSdk.createAdNative(activity).loadSplashAd(slot, object : TTAdNative.AdLoadListener {
        override fun onAdLoaded(ad: TTAd) = onResult(ad)

        override fun onError(code: Int, message: String) = onResult(null)
    }, 3000)
}
