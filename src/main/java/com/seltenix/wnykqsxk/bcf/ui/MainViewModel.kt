/*
 * Reads and sets the agreed_privacy flag in AppMkHelper, the same key App checks before starting a
 * hot splash.
 */
package com.seltenix.wnykqsxk.bcf.ui

import androidx.lifecycle.ViewModel
import com.selvoto.base.util.AppMkHelper

class MainViewModel : ViewModel() {
    fun hasAgreedPrivacy(): Boolean = AppMkHelper.decodeBoolean("agreed_privacy", false)

    fun acceptPrivacy() = AppMkHelper.encode("agreed_privacy", true)
}
