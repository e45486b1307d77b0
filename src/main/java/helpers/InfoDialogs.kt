package helpers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog2.AppDialogs

/**
 * Shows [message] in the app's info dialog; [onConfirm] runs when the user closes it. Returns
 * the dialog, so the caller can dismiss it (a progress message, for example).
 */
fun showInfoDialog(
    activity: FragmentActivity,
    message: String,
    isCancelable: Boolean,
    onConfirm: (() -> Unit)? = null
): DialogFragment = AppDialogs.showCustomToast(activity, message, isCancelable, callback = onConfirm)
