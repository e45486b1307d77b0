/*
 * Shows an alert that the balance is too low for the stake, with one OK button and no other
 * action.
 */
package payment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import be.evvaria.meridianbet.common.R
import strings.StringResolver

/**
 * Tells the player the balance is too low for the stake.
 */
class LowBalanceDialogFragment : DialogFragment() {
    /**
     * A null click listener leaves the OK button only to dismiss the dialog. The message is
     * translated through this fragment's context.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(StringResolver.translate(R.string.no_enough_money, context))
            .setPositiveButton(StringResolver.resolve("button_ok"), null)
            .create()
}
