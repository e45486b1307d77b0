package app.dialog.actions

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import strings.StringResolver

/**
 * Shows a message and asks the user to turn the app's notifications on; the positive button
 * opens the system's notification settings of the app.
 */
class NotificationPromptDialog : DialogFragment() {
    var message: String = ""
    var dismissable: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = dismissable
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(StringResolver.resolve("button_ok")) { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                )
            }
            .setNegativeButton(StringResolver.resolve("button_cancel"), null)
            .create()
    }
}
