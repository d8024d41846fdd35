package com.selvoto.base.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.selvoto.base.Constants
import com.selvoto.base.ext.signObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Stand-in for the app's backend (which can't be had here), on 127.0.0.1 and named by the system
 * property api.base.url from its start on (after stop, a closed local port: nothing leaves the
 * machine). It answers the preferences it was configured with; its
 * signed endpoints check the headers and the signature by signObject's rule and answer 401 to a
 * bad one; attribution answers whether the device (oaid or device id) is in attributedDevices;
 * diagnostic lines are kept in logLines. With refuse set it answers 503 to everything.
 */
class LocalBackend : Dispatcher() {
    var privacyVersion = "full"
    var adComplianceSplash = false
    var preventScreenCapture = false
    var refuse = false
    val attributedDevices = CopyOnWriteArraySet<String>()
    val logLines = CopyOnWriteArrayList<String>()

    private val server = MockWebServer()
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()

    fun start(): LocalBackend {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("api.base.url", server.url("/").toString())
        return this
    }

    fun stop() {
        server.shutdown()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        if (refuse) return MockResponse().setResponseCode(503)
        val path = request.requestUrl!!.encodedPath
        if (path == "/api/app/preferences") {
            return json(
                "privacy_version" to privacyVersion,
                "ad_compliance_splash" to adComplianceSplash,
                "prevent_screen_capture" to preventScreenCapture,
            )
        }
        val body = signedBody(request) ?: return MockResponse().setResponseCode(401)
        return when (path) {
            "/api/app/attribution/launch" -> {
                val ids = listOf(request.getHeader("oaid"), request.getHeader("device")).filterNot { it.isNullOrEmpty() }
                json("attributed" to ids.any { it in attributedDevices })
            }
            "/api/app/log" -> {
                logLines += "${body["tag"]}: ${body["message"]}"
                json("ok" to true)
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The JSON body, when the app headers are there and the timestamped body's sign checks. */
    private fun signedBody(request: RecordedRequest): Map<String, Any?>? {
        if (request.getHeader("appid") != Constants.APP_ID || request.getHeader("package").isNullOrEmpty()) return null
        val body = runCatching {
            gson.fromJson<MutableMap<String, Any?>>(request.body.readUtf8(), object : TypeToken<MutableMap<String, Any?>>() {}.type)
        }.getOrNull() ?: return null
        val sign = body.remove("sign")
        if (body["timestamp"] == null || sign != signObject(body.toSortedMap())) return null
        return body
    }

    private fun json(vararg fields: Pair<String, Any>) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(Gson().toJson(mapOf(*fields)))
}
