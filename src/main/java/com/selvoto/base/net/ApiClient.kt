package com.selvoto.base.net

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selvoto.base.Constants
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * The app's one HTTP client; every request goes through PublicInterceptor.
 */
object ApiClient {
    /** Constants.baseUrl, unless the system property api.base.url names another. */
    val baseUrl: String
        get() = System.getProperty("api.base.url") ?: Constants.baseUrl

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(PublicInterceptor())
            .build()
    }

    fun url(path: String): HttpUrl = baseUrl.toHttpUrl().resolve(path)!!

    /** A JSON POST, which PublicInterceptor signs. */
    fun postJson(path: String, body: Map<String, Any?>): Request = Request.Builder()
        .url(url(path))
        .post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        .build()

    /**
     * Sends the request off the main thread; onResult gets the answer's JSON object there, or null
     * when the request fails or is refused.
     */
    fun call(request: Request, onResult: (JsonObject?) -> Unit) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = onResult(null)

            override fun onResponse(call: Call, response: Response) {
                val json = response.use {
                    if (it.isSuccessful) runCatching { JsonParser.parseString(it.body!!.string()).asJsonObject }.getOrNull() else null
                }
                onResult(json)
            }
        })
    }
}
