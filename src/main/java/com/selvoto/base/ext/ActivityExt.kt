package com.selvoto.base.ext

import android.app.Activity
import com.selvoto.base.ad.AdInit
import com.selvoto.base.util.AppMkHelper

/** The backend's screen-capture switch, as adInit last stored it. */
fun Activity.isPreventScreenCapture(): Boolean =
    AppMkHelper.decodeBoolean(AdInit.KEY_PREVENT_SCREEN_CAPTURE, false)
