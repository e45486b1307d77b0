package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import strings.StringResolver

/**
 * A result dialog: title, subtitle and message with one close button; closing runs [onClose].
 * [isSuccess] tells whether it reports a success or a failure.
 */
class ConfirmationDialog : DialogFragment() {
    var title: String? = null
    var subtitle: String? = null
    var message: String? = null
    var onClose: Function1<Any?, Unit>? = null
    var isSuccess: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(listOfNotNull(subtitle?.takeIf { it.isNotEmpty() }, message).joinToString("\n"))
            .setPositiveButton(StringResolver.resolve("button_ok")) { _, _ -> onClose?.invoke(Unit) }
            .create()
}
