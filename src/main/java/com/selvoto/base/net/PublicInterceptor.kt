/*
 * Rewrites each outgoing OkHttp request by adding shared app, version and device headers and then
 * signing it. intercept hands the request to buildRequest, which either returns early with a short
 * header set for the preferences path or adds the full set and passes the result to addSign.
 * addSign routes GET requests to signGet, which signs the query parameters, and all other methods
 * to signBody, which signs a JSON body. Both add a timestamp in seconds and a sign computed by
 * signObject over the key-sorted parameters. A privacy consent flag read from AppMkHelper gates
 * the auth token and the Android ID, which is cached in a field and in storage.
 */
package com.selvoto.base.net

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.selvoto.base.Constants.APP_ID
import com.selvoto.base.ext.signObject
import com.selvoto.base.util.AppMkHelper
import com.selvoto.base.util.GetChannelUtils
import com.selvoto.base.util.UserMKHelper
import com.selvoto.base.util.UtilsApp

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * 基础网络拦截器
 */
open class PublicInterceptor : Interceptor {
    /**
     * Set by the first getAndroidId call that passes the consent check, so the ID is logged once
     * per interceptor instance.
     */
    private var hasLoggedAndroidId = false // 防止重复输出标志
    // Numbers are read as written, so 5 is signed and re-sent as 5, not 5.0.
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()
    /**
     * Names of the two parameters this class writes itself; incoming values under these names are
     * dropped before signing so stale values never feed into a new sign.
     */
    private val TIMESTAMP_KEY = "timestamp"
    private val SIGN_KEY = "sign"

    /**
     * Empty until getAndroidId fills it after consent; once set it stays for the life of the
     * instance.
     */
    var androidId: String? = ""

    /**
     * 获取当前时间戳（秒）
     */
    protected open fun currentTimestamp(): Long = System.currentTimeMillis() / 1000

    /**
     * Only the request is changed; the response from chain.proceed is returned as is.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val newRequest = buildRequest(originalRequest)
        return chain.proceed(newRequest)
    }

    /**
     * 构建新的请求
     * 默认实现：添加通用请求头并签名
     * 子类可以重写此方法添加自定义请求头
     */
    protected open fun buildRequest(originalRequest: Request): Request {
        // Paths containing api/app/preferences get only six headers and skip signing, so no token,
        // device data or timestamp is added.
        if (originalRequest.url.encodedPath.contains("api/app/preferences")) {
            return originalRequest.newBuilder()
                .header("Accept", "application/json")
                .header("appid", APP_ID)
                .header("store", GetChannelUtils.getChannel() ?: "website")
                .header("release", getVersionName())
                .header("version", getVersionCode())
                .header("platform", "1")
                .build()
        }

        val requestBuilder = originalRequest.newBuilder()
        // Consent defaults to false, so on a fresh install no token is sent and the device ID is
        // empty.
        val isPrivacyAgreed = AppMkHelper.decodeBoolean("agreed_privacy", false)
        val androidId = getAndroidId(UtilsApp.getApp()!!)


        requestBuilder.header("Accept", "application/json")
        // The token is read only after consent, and the Authorization header is added only when
        // that stored token is non-empty.
        val authToken = if (isPrivacyAgreed)    UserMKHelper.decodeString("APP_USER_TOKEN") else ""
        if (isPrivacyAgreed && !authToken.isNullOrEmpty()) {
            requestBuilder.header("Authorization", "Bearer $authToken")
        }
        // Falls back to website when no channel is found.
        requestBuilder.header("store", GetChannelUtils.getChannel() ?: "website")
        requestBuilder.header("platform", "1")
        requestBuilder.header("version", getVersionCode())
        requestBuilder.header("appid",  APP_ID)
        requestBuilder.header("package", UtilsApp.getContext().packageName)
        requestBuilder.header("release", getVersionName())
        // The same Android ID goes out as both device and ssaid.
        requestBuilder.header("device", androidId)
        requestBuilder.header("model", getSystemModel())
        requestBuilder.header("User-Agent", getUserAgent())
        requestBuilder.header("ssaid", androidId)
        requestBuilder.header("systemversion", getSystemVersion())
        // Sent as width*height, e.g. 1080*2400, or 0*0 when the display metrics cannot be read.
        requestBuilder.header("screensize", "${getScreenWidth()}*${getScreenHeight()}") // 屏幕分辨率
        requestBuilder.header("brand", getDeviceBrand()) // 设备品牌
        requestBuilder.header("oaid", AppMkHelper.decodeString("OAID"))

        // 根据请求方式处理签名
        return addSign(requestBuilder.build())
    }

    /**
     * 添加签名
     * 对 GET 请求的所有参数进行签名
     * 对其他请求的 JSON 请求体进行签名
     */
    protected open fun addSign(request: Request): Request {
        // Upper-casing means any spelling of get takes the query-string path.
        val method = request.method.uppercase(Locale.getDefault())

        // 对 GET 请求添加签名
        if (method == "GET") {
            return signGet(request)
        }

        // 对其他请求的 JSON 请求体进行签名
        return signBody(request)
    }

    /**
     * 对 GET 请求的所有参数进行签名
     */
    private fun signGet(request: Request): Request {
        val url = request.url
        // Query values are kept as URL strings and only the timestamp is a Long; the map is sorted
        // by key before signing, so ?b=2&a=1 and ?a=1&b=2 yield the same sign.
        val params = mutableMapOf<String, Any?>()

        // 获取所有查询参数
        for (i in 0 until url.querySize) {
            val name = url.queryParameterName(i)
            // 排除已存在的签名相关参数
            if (name != TIMESTAMP_KEY && name != SIGN_KEY) {
                // A repeated name keeps only its last value in the map.
                params[name] = url.queryParameterValue(i)
            }
        }

        // 添加时间戳
        params[TIMESTAMP_KEY] = currentTimestamp()

        // 生成签名
        val sign = signObject(params.toSortedMap())

        // 重新构建 URL，添加时间戳和签名参数
        val newUrlBuilder = url.newBuilder()
        // All old timestamp and sign values, repeats included, are removed before the fresh pair
        // is set, so the URL carries exactly one of each.
        newUrlBuilder.removeAllQueryParameters(TIMESTAMP_KEY)
        newUrlBuilder.removeAllQueryParameters(SIGN_KEY)
        // Writes the same timestamp that went into the sign, so the server can recompute it.
        newUrlBuilder.setQueryParameter(TIMESTAMP_KEY, params[TIMESTAMP_KEY].toString())
        newUrlBuilder.setQueryParameter(SIGN_KEY, sign)

        return request.newBuilder()
            .url(newUrlBuilder.build())
            .build()
    }

    /**
     * 对请求体进行签名
     */
    private fun signBody(request: Request): Request {
        // Non-GET requests without a body pass through unsigned.
        val body = request.body ?: return request

        // Only JSON bodies are signed; form and multipart bodies go out unchanged.
        if (!body.contentType()?.toString().orEmpty().contains("application/json")) return request

        // Any failure while reading, parsing or signing returns the original request, so the call
        // still goes out, unsigned.
        return try {
            // The body is copied into a buffer to read it as UTF-8 text; the rebuilt body below
            // replaces it.
            val buffer = okio.Buffer()
            body.writeTo(buffer)
            val bodyString = buffer.readUtf8()

            // A body that is empty or not a JSON object, e.g. a JSON array, is replaced by a map
            // holding only timestamp and sign.
            val jsonMap: MutableMap<String, Any?> = if (bodyString.isNotEmpty() && bodyString.trim().startsWith("{")) {
                gson.fromJson<MutableMap<String, Any?>>(
                    bodyString,
                    object : TypeToken<MutableMap<String, Any?>>() {}.type
                )!!
            } else {
                mutableMapOf()
            }

            // 添加时间戳后生成签名，与 GET 的规则一致
            jsonMap[TIMESTAMP_KEY] = currentTimestamp()
            // The sign is computed before it is stored, so the signed map holds the body fields
            // and timestamp but not sign itself.
            jsonMap[SIGN_KEY] = signObject(jsonMap.toSortedMap())

            // 构建新的请求体
            val newBody = gson.toJson(jsonMap).toRequestBody(body.contentType())

            // Keeps the original method and content type with the new body.
            request.newBuilder()
                .method(request.method, newBody)
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            request
        }
    }

    /**
     * 获取设备型号
     */
    protected open fun getSystemModel(): String = Build.MODEL

    /**
     * 获取系统版本
     */
    protected open fun getSystemVersion(): String = Build.VERSION.RELEASE

    /**
     * 获取设备品牌
     */
    protected open fun getDeviceBrand(): String = Build.BRAND

    /**
     * 获取版本名称
     */
    protected open fun getVersionName(): String {
        // Prefers a non-blank name from UtilsApp and falls back to BuildConfig when that name is
        // blank, null or the call throws.
        return try {
            UtilsApp.getVersionName()?.takeIf { it.isNotBlank() }
                ?: getBuildConfigVersionName()
        } catch (e: Exception) {
            getBuildConfigVersionName()
        }
    }

    private fun getBuildConfigVersionName(): String {
        return try {
            // Reads VERSION_NAME by reflection from BuildConfig in the app's package; any lookup
            // failure yields an empty string.
            val buildConfigClass = Class.forName("${UtilsApp.getContext().packageName}.BuildConfig")
            val versionNameField = buildConfigClass.getField("VERSION_NAME")
            versionNameField.get(null)?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取屏幕宽度
     */
    protected open fun getScreenWidth(): Int {
        return try {
            UtilsApp.getContext().resources.displayMetrics.widthPixels
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 获取屏幕高度
     */
    protected open fun getScreenHeight(): Int {
        return try {
            UtilsApp.getContext().resources.displayMetrics.heightPixels
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 获取版本编码
     */
    protected open fun getVersionCode(): String {
        return try {
            // Empty string when no code is available or the lookup throws.
            UtilsApp.getVersionCode() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取 UserAgent，确保不包含非法字符
     */
    private fun getUserAgent(): String {
        // Reads the JVM http.agent property, empty when unset.
        val userAgentStr = System.getProperty("http.agent") ?: ""
        val stringBuilder = StringBuilder()

        for (c in userAgentStr.toCharArray()) {
            if (c.code > 31 && c.code < 127) { // 合法 ASCII 范围
                stringBuilder.append(c)
            } else {
                // 非法字符转义
                stringBuilder.append(String.format("\\u%04x", c.code))
            }
        }
        val userAgent = stringBuilder.toString()
        // Runs on every non-preferences request, so this logs each time.
        Log.v("User-Agent", "User-Agent: $userAgent")
        return userAgent
    }

    @SuppressLint("HardwareIds")
    @Suppress("SameParameterValue")
    fun getAndroidId(context: Context): String {
        // Without consent nothing is read, cached or logged and an empty string is returned.
        val isPrivacyAgreed = AppMkHelper.decodeBoolean("agreed_privacy", false)
        if (!isPrivacyAgreed) {
            return ""
        }
        // Lookup order is the field, then stored ANDROID_ID, then the system setting; each step
        // runs only when the one before gave nothing.
        if (androidId.isNullOrEmpty()) {
            androidId = AppMkHelper.decodeString("ANDROID_ID")

            if (androidId.isNullOrEmpty()) {
                androidId =
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                if (androidId.isNullOrEmpty()) {
                    // The fallback is kept in the field but not stored, so a new instance tries
                    // the system setting again.
                    androidId = "default_value"
                } else {
                    // A real ID is persisted so later instances read it from storage instead of
                    // the system.
                    AppMkHelper.encode("ANDROID_ID", androidId)
                }
            }
        }

        // 只在第一次调用时打印日志
        if (!hasLoggedAndroidId) {
            hasLoggedAndroidId = true
            Log.d(TAG, "androidId=$androidId")
        }

        return androidId!!
    }

    companion object {
        private const val TAG = "PublicInterceptor"
    }

}
