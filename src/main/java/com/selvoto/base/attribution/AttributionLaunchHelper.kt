package com.selvoto.base.attribution

import android.app.Activity
import com.selvoto.base.net.ApiClient
import com.selvoto.base.util.AppMkHelper

/**
 * Launch attribution: reports each launch to the backend, which answers whether this device
 * (its oaid or device id) came through an attributed channel.
 */
object AttributionLaunchHelper {
    fun initAndTrackLaunch(activity: Activity) {
        val request = ApiClient.postJson("api/app/attribution/launch", mapOf("event" to "launch", "package" to activity.packageName))
        ApiClient.call(request) { json ->
            // A failed report leaves the stored answer as it was.
            val attributed = json?.get("attributed")?.asBoolean ?: return@call
            AppMkHelper.encode("IS_GUIYIN", attributed)
        }
    }
}
