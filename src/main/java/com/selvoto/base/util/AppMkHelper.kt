package com.selvoto.base.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store of the app's settings, kept in SharedPreferences.
 */
object AppMkHelper : MkStore("app_mk")

/**
 * A key-value store over one SharedPreferences file of the application.
 */
open class MkStore(private val fileName: String) {
    private val prefs: SharedPreferences
        get() = UtilsApp.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /** The stored string, or "" when the key is unset. */
    fun decodeString(key: String): String = prefs.getString(key, null) ?: ""

    fun decodeBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun encode(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun encode(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
