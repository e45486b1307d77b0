package extensions

import androidx.fragment.app.FragmentActivity
import app.dialog2.AppDialogs

/**
 * Shows [message] in the app's toast dialog; [canDismiss] lets the player close it, and
 * [onAction] runs when the player acts on it.
 */
fun FragmentActivity.showToast(message: String, canDismiss: Boolean = false, onAction: (() -> Unit)? = null) {
    AppDialogs.showCustomToast(this, message, canDismiss, false, onAction)
}
