package com.seltenix.wnykqsxk.bcf.diagnostics

import android.content.Context
import com.selvoto.base.net.ApiClient

/**
 * Sends diagnostic lines to the backend. Until init, which follows the privacy consent, nothing
 * is kept or sent.
 */
object RemoteDiagnosticLogger {
    @Volatile
    internal var started = false

    fun init(context: Context) {
        started = true
    }

    fun log(tag: String, message: String) {
        if (!started) return
        ApiClient.call(ApiClient.postJson("api/app/log", mapOf("tag" to tag, "message" to message))) {}
    }
}
