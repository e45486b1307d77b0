package sessionlimit

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import strings.StringResolver

/**
 * Tells the player the session duration limit has been reached; the withdraw screen shows it
 * (as limits.LimitInfoDialog) with the server's [message] and an [onConfirm] action.
 */
class SessionDurationLimitDialog : DialogFragment() {
    /** The text shown; empty shows the dialog with its button alone. */
    var message: String = ""

    /** Run when the player confirms, before the dialog closes. */
    var onConfirm: (() -> Any?)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(StringResolver.resolve("button_ok")) { _, _ -> onConfirm?.invoke() }
            .create()
}
