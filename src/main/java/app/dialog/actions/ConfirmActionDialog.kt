package app.dialog.actions

import androidx.fragment.app.DialogFragment

/**
 * A dialog asking to confirm an action; its confirm button dismisses it and then runs [onConfirm].
 */
class ConfirmActionDialog : DialogFragment() {
    @JvmField
    var onConfirm: (() -> Unit)? = null
}
