package com.selvoto.base.util

import android.content.pm.PackageManager

/**
 * Reads the distribution channel from the manifest's CHANNEL meta-data.
 */
object GetChannelUtils {
    fun getChannel(): String? {
        val context = UtilsApp.getContext()
        return context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
    }
}
