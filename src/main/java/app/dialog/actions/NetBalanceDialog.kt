/*
 * Builds an alert showing the formatted amount and its currency, with an OK button that only
 * closes it.
 */
package app.dialog.actions

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.format.DateFormatter
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import strings.StringResolver

/** Shows the player's lifetime net balance (DialogRouter's DIALOG_NET_BALANCE): the amount in its currency. */
class NetBalanceDialog : DialogFragment() {

    @JvmField
    var lifetimeNetProfit: LifetimeNetProfitUI? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val profit = lifetimeNetProfit
        // A null profit gives an empty message; listOfNotNull drops a null part, so if the
        // formatter returns "12.50" and the currency is "EUR" the text is "12.50 EUR", and with a
        // null currency it is just "12.50".
        val message = if (profit == null) "" else
            listOfNotNull(DateFormatter.formatValue(null, profit.amount), profit.currency).joinToString(" ")
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(StringResolver.resolve("button_ok"), null)
            .create()
    }
}
