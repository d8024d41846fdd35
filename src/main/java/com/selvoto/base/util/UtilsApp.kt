package com.selvoto.base.util

import android.app.Application
import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * Holds the Application, which App hands in at start, and reads the app's version.
 */
object UtilsApp {
    private var app: Application? = null

    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application? = app

    fun getContext(): Context = app!!.applicationContext

    fun getVersionName(): String? =
        getContext().packageManager.getPackageInfo(getContext().packageName, 0).versionName

    fun getVersionCode(): String? = PackageInfoCompat.getLongVersionCode(
        getContext().packageManager.getPackageInfo(getContext().packageName, 0)
    ).toString()
}
