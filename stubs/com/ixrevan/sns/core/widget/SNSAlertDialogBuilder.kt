// Verification SDK stand-in: the SDK's alert dialog builder (an AppCompat AlertDialog with title, message and buttons).
package com.ixrevan.sns.core.widget

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

class SNSAlertDialogBuilder(context: Context) : AlertDialog.Builder(context) {
    companion object {
        /**
         * The show listener of the dialogs it builds. The SDK restyles their buttons from its own
         * theme there; the stand-in's dialogs keep the app theme's buttons, so nothing changes.
         */
        @JvmStatic
        fun a(dialog: AlertDialog, shown: DialogInterface) {
        }
    }
}
