package com.selvoto.base.ext

import com.selvoto.base.Constants
import java.security.MessageDigest

/**
 * Signature of request parameters: MD5 hex of the pairs `key=value` in the map's order, joined by
 * `&`, followed by `&key=` and the app id. Callers pass a sorted map.
 */
fun signObject(params: Map<String, Any?>): String {
    val text = params.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + Constants.APP_ID
    return MessageDigest.getInstance("MD5").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }
}
