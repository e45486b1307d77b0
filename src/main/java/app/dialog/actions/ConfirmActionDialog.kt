package app.dialog.actions

import androidx.fragment.app.DialogFragment

/**
 * A dialog asking to confirm an action; its confirm button (DismissClickListener 0) runs [onConfirm] and then dismisses it.
 */
class ConfirmActionDialog : DialogFragment() {
    @JvmField
    var onConfirm: (() -> Unit)? = null
}
