package app.dialog.actions

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import strings.StringResolver

/**
 * A short message in a dialog, marked as an error when [isError] is set; closing it runs
 * [callback]. It can be closed by back or an outside tap only when [dismissable] is set.
 */
class CustomToastDialog : DialogFragment() {
    /** Shown as the dialog's message, whole: an alert's title is cut at two lines. */
    var title: String = ""
    var message: String = ""
    var dismissable: Boolean = false
    var isError: Boolean = false
    var fullScreen: Boolean = false
    var callback: (() -> Unit)? = null

    /** The same flag as [dismissable], under the name the dialog helpers use. */
    var dismissible: Boolean
        get() = dismissable
        set(value) {
            dismissable = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (fullScreen) {
            setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = dismissable
        val builder = AlertDialog.Builder(requireContext())
            .setPositiveButton(StringResolver.resolve("button_ok"), null)
        if (title.isNotEmpty()) builder.setMessage(title)
        if (message.isNotEmpty()) builder.setMessage(message)
        if (isError) builder.setIcon(android.R.drawable.ic_dialog_alert)
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke()
    }
}
