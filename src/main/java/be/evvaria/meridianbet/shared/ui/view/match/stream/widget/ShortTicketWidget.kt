package be.evvaria.meridianbet.shared.ui.view.match.stream.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.TicketUI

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

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_short_ticket, this, true)
        priceInput = findViewById<EditText>(R.id.edit_text_price)!!
        depositPayinButton = findViewById<Button>(R.id.button_deposit_payin)!!
    }

    /** Puts the text into the stake field, with the cursor at its end. */
    fun setPriceText(text: String?) {
        priceInput.setText(text)
        priceInput.setSelection(priceInput.text.length)
    }

    fun setEnableButtonDepositPayin(enabled: Boolean) {
        depositPayinButton.isEnabled = enabled
    }

    /**
     * The bet slip's ticket under the stream: the stake field shows its pay-in (empty while none
     * is set), and the pay-in button is usable while the ticket has items.
     */
    fun bindTicket(ticket: TicketUI) {
        if (!priceInput.hasFocus()) {
            setPriceText(if (ticket.payin > 0.0) ticket.payin.toString() else "")
        }
        setEnableButtonDepositPayin(ticket.ticketItems.isNotEmpty())
    }

    /** The player's account: an empty stake field takes the account's default pay-in. */
    fun bindAccount(account: MyAccountUI) {
        if (priceInput.text.isEmpty() && account.defaultPayin > 0.0) {
            setPriceText(account.defaultPayin.toString())
        }
    }

    companion object {
        @JvmField
        val DEFAULT_MODE = 0

        /** The price at [index] of the selection prices, or null when there is none there. */
        @JvmStatic
        fun onSelectionClicked(index: Int, prices: List<*>?): Double? =
            (prices?.getOrNull(index) as? Number)?.toDouble()
    }
}
