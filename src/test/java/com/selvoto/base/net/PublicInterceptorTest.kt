/*
 * Tests of the interceptor on ApiClient.client, run against a MockWebServer whose address goes
 * into api.base.url before each test. send queues an empty JSON answer, makes one real call and
 * returns the request the server received, so every test inspects what went out. The tests cover
 * the sign and timestamp added to GET queries and JSON bodies, form bodies sent unchanged, and
 * which headers go out before and after privacy is agreed.
 */
package com.selvoto.base.net

import com.google.gson.JsonParser
import com.selvoto.base.ext.signObject
import com.selvoto.base.util.AppMkHelper
import com.selvoto.base.util.UserMKHelper
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublicInterceptorTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // Set before any request, so ApiClient.url resolves paths against this server.
        System.setProperty("api.base.url", server.url("/").toString())
    }

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
        server.shutdown()
    }

    private fun send(path: String, build: Request.Builder.() -> Unit = {}): RecordedRequest {
        server.enqueue(MockResponse().setBody("{}"))
        val request = Request.Builder().url(ApiClient.url(path)).apply(build).build()
        ApiClient.client.newCall(request).execute().close()
        return server.takeRequest()
    }

    @Test
    fun getIsSignedWithTimestamp() {
        // For the query b=2&a=1&sign=forged, the forged sign must be dropped and a new one
        // computed over a=1, b=2 and the added timestamp, sorted by key. The second assertion
        // checks that just one sign parameter remains.
        val url = send("api/remote/list?b=2&a=1&sign=forged").requestUrl!!
        val timestamp = url.queryParameter("timestamp")!!
        val expected = signObject(sortedMapOf("a" to "1", "b" to "2", "timestamp" to timestamp))
        assertEquals(expected, url.queryParameter("sign"))
        assertEquals(listOf(expected), url.queryParameterValues("sign"))
    }

    @Test
    fun jsonBodyIsSignedWithTimestampAndKeepsNumbers() {
        val body = """{"count":5,"name":"tv"}""".toRequestBody("application/json".toMediaType())
        val sent = send("api/remote/save") { post(body) }.body.readUtf8()
        // The number must go out as 5, not 5.0, after the body is rewritten with the sign.
        assertTrue(sent, sent.contains("\"count\":5,") || sent.contains("\"count\":5}"))
        val json = JsonParser.parseString(sent).asJsonObject
        val timestamp = json["timestamp"].asString
        // Values enter the sign map as strings, so count is signed as "5".
        val expected = signObject(sortedMapOf("count" to "5", "name" to "tv", "timestamp" to timestamp))
        assertEquals(expected, json["sign"].asString)
    }

    @Test
    fun formBodyGoesOutUnsigned() {
        val sent = send("api/remote/save") { post(FormBody.Builder().add("a", "1").build()) }
        assertEquals("a=1", sent.body.readUtf8())
        // A form body keeps its exact text and gets no sign in the URL.
        assertNull(sent.requestUrl!!.queryParameter("sign"))
    }

    @Test
    fun preferencesGetBasicHeadersOnly() {
        AppMkHelper.encode("agreed_privacy", true)
        UserMKHelper.encode("APP_USER_TOKEN", "token-1")
        // Even with privacy agreed and a token stored, the preferences path gets only the store
        // and release headers: no Authorization, device or sign.
        val sent = send("api/app/preferences")
        assertEquals("official", sent.getHeader("store"))
        assertEquals("1.0.0", sent.getHeader("release"))
        assertNull(sent.getHeader("Authorization"))
        assertNull(sent.getHeader("device"))
        assertNull(sent.requestUrl!!.queryParameter("sign"))
    }

    @Test
    fun tokenAndDeviceGoOutOnlyAfterPrivacyIsAgreed() {
        UserMKHelper.encode("APP_USER_TOKEN", "token-1")
        AppMkHelper.encode("OAID", "oaid-1")
        val before = send("api/remote/list")
        assertNull(before.getHeader("Authorization"))
        // Before agreement, the token is withheld and the device and ssaid headers are sent empty
        // rather than left out.
        assertEquals("", before.getHeader("device"))
        assertEquals("", before.getHeader("ssaid"))

        AppMkHelper.encode("agreed_privacy", true)
        val after = send("api/remote/list")
        // After agreement, the stored token goes out as a Bearer value and the stored OAID in the
        // oaid header.
        assertEquals("Bearer token-1", after.getHeader("Authorization"))
        assertNotEquals("", after.getHeader("device"))
        assertEquals("oaid-1", after.getHeader("oaid"))
        assertFalse(after.getHeader("screensize").isNullOrEmpty())
    }
}
