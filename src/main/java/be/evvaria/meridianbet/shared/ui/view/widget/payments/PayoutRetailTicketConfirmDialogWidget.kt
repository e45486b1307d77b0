package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.casino.home.ActionClickListener
import app.ui.binding.PayoutTicketBinding
import payments.ui.PayoutTicketConfirmEvent

/**
 * Confirms paying a retail ticket out: the amount typed goes to [listener] with [selectedTicket];
 * while [isLoading] the confirm button is disabled.
 */
class PayoutRetailTicketConfirmDialogWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = PayoutTicketBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: ((PayoutTicketConfirmEvent) -> Unit)? = null

    /** Id of the retail ticket being paid out. */
    var selectedTicket: String? = null

    var isLoading: Boolean = false
        set(value) {
            field = value
            binding.confirmButton.isEnabled = !value
        }

    init {
        binding.confirmButton.setOnClickListener(ActionClickListener(8, this, binding))
        binding.amountInput.hint = strings.StringResolver.getString(be.evvaria.meridianbet.R.string.label_amount, context)
        binding.confirmButton.text = strings.StringResolver.getString(be.evvaria.meridianbet.R.string.label_payout, context)
    }

    /** The amount field the player types the payout amount into. */
    fun getInput(): android.widget.EditText = binding.amountInput

    /** Shows or hides the confirmation. */
    fun showConfirmation(show: Boolean) {
        visibility = if (show) VISIBLE else GONE
    }

    /** The retail ticket the confirmation pays out; an empty id clears it. */
    fun setTicket(ticket: String) {
        selectedTicket = ticket
    }

    /** Told when the confirmation is cancelled. */
    var cancelListener: app.dialogs.BatchReplaceListener? = null

    fun setListener(listener: app.dialogs.BatchReplaceListener) {
        cancelListener = listener
    }

    /** Cancels the confirmation: the cancel listener resets the payout flow. */
    fun cancel() {
        cancelListener?.onCancel()
    }

    /** Whether the ticket looked up won: only a winning ticket can be paid out. */
    var isWinner: Boolean = false

    /** A looked-up ticket's state: the confirmation shows for a winning ticket and hides otherwise. */
    fun setStatusWinner(winner: Boolean) {
        isWinner = winner
        showConfirmation(winner)
    }

    /** The id of the ticket being paid out; empty when none is. */
    fun getTicket(): String = selectedTicket ?: ""
}
