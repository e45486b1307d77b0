package be.evvaria.meridianbet.shared.ui.view.match.stream.widget

import android.content.Context
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import app.stream.StreamTicketAction
import app.alleto.TicketActionSubmit
import androidx.core.widget.doAfterTextChanged
import stream.ui.ShortTicketCallback
import ui.parseAmount
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.supergooalcd.R

/**
 * The short bet slip under a stream: the stake (price) field, filled from the selection prices the
 * user taps, and the deposit / pay-in button.
 */
class ShortTicketWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val priceInput: EditText
    private val depositPayinButton: Button

    /** Receives the widget's UI actions. */
    @JvmField
    var uiActionListener: ((Any?) -> Unit)? = null

    /** The stream screen's ticket callback that the widget's ticket actions fire (ShortTicketCallback). */
    @JvmField
    var streamTicketAction: StreamTicketAction? = null

    /** Receives the stake typed into the stake field, as a Double (StreamEventHandler's stake kind). */
    @JvmField
    var stakeListener: ((Any?) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_short_ticket, this, true)
        priceInput = findViewById<EditText>(R.id.edit_text_price)!!
        depositPayinButton = findViewById<Button>(R.id.button_deposit_payin)!!
        depositPayinButton.text = strings.StringResolver.getString(R.string.ticket_payin, context)
        priceInput.hint = strings.StringResolver.getString(R.string.stake, context)
        // A stake other than the ticket's goes to the ticket, an emptied field as none (0, as the slip's pad sends it); the
        // ticket's own (bindTicket) is not sent back.
        priceInput.doAfterTextChanged { text ->
            val stake = text.toString().parseAmount()
            if (stake != ticket?.payin) stakeListener?.invoke(stake)
        }
        // The pay-in button submits the ticket through streamTicketAction.
        depositPayinButton.setOnClickListener { ShortTicketCallback(this, 1).invoke(TicketActionSubmit.INSTANCE) }
    }

    /** Puts the text into the stake field, with the cursor at its end. */
    fun setPriceText(text: String?) {
        priceInput.setText(text)
        priceInput.setSelection(priceInput.text.length)
    }

    fun setEnableButtonDepositPayin(enabled: Boolean) {
        depositPayinButton.isEnabled = enabled
    }

    /** The ticket and account last bound, as the stream screen's observers hand them over. */
    var ticket: TicketUI? = null
        private set
    var account: MyAccountUI? = null
        private set

    /**
     * The bet slip's ticket under the stream: the stake field shows its pay-in (empty while none
     * is set) unless the player is typing in it, and the pay-in button is usable while the ticket
     * has items.
     */
    fun bindTicket(ticket: TicketUI) {
        this.ticket = ticket
        if (!priceInput.hasFocus()) {
            setPriceText(if (ticket.payin > 0.0) formatStake(ticket.payin) else "")
        }
        setEnableButtonDepositPayin(ticket.ticketItems.isNotEmpty())
    }

    /** The player's account: an empty stake field takes the account's default pay-in. */
    fun bindAccount(account: MyAccountUI) {
        this.account = account
        if (priceInput.text.isNullOrBlank() && account.defaultPayin > 0.0) {
            setPriceText(formatStake(account.defaultPayin))
        }
    }

    private fun formatStake(amount: Double): String = String.format(java.util.Locale.ROOT, "%.2f", amount)

    companion object {
        @JvmField
        val DEFAULT_MODE = 0

        /** The price at [index] of the selection prices, or null when there is none there. */
        @JvmStatic
        fun onSelectionClicked(index: Int, prices: List<*>?): Double? =
            (prices?.getOrNull(index) as? Number)?.toDouble()
    }
}
