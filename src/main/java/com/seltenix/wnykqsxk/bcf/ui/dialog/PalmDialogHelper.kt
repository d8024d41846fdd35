package com.seltenix.wnykqsxk.bcf.ui.dialog

import android.app.AlertDialog
import android.content.Context
import com.seltenix.wnykqsxk.bcf.R

object PalmDialogHelper {
    /** The personal information guide: it stays until one of its two buttons is pressed. */
    fun showPersonalInfoGuide(context: Context, onConfirm: () -> Unit, onCancel: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.privacy_title)
            .setMessage(R.string.privacy_message)
            .setCancelable(false)
            .setPositiveButton(R.string.privacy_agree) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.privacy_disagree) { _, _ -> onCancel() }
            .show()
    }
}
