package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import strings.StringResolver

/**
 * Asks the user to confirm a donation: title, subtitle and message; confirming runs [onConfirm],
 * cancelling just closes. The buttons read the site's words.
 */
class DonateConfirmDialog : DialogFragment() {
    var title: String? = null
    var subtitle: String? = null
    var message: String? = null
    var onConfirm: Function1<Any?, Unit>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(listOfNotNull(subtitle?.takeIf { it.isNotEmpty() }, message).joinToString("\n"))
            .setPositiveButton(StringResolver.resolve("confirm")) { _, _ -> onConfirm?.invoke(Unit) }
            .setNegativeButton(StringResolver.resolve("button_cancel"), null)
            .create()
}
