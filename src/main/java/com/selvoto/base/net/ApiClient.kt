package com.selvoto.base.net

import com.selvoto.base.Constants
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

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
}
