package sm

import androidx.fragment.app.DialogFragment

/**
 * What runs when a limit dialog's success toast is closed (kind 14: the session-duration and pause
 * dialogs' saves; kind 0, as ExclusionCallback names it BallImages: the self-exclusion screen's
 * sent exclusion): the dialog whose limit was saved closes.
 */
class ToastCallback(private val dialog: DialogFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
