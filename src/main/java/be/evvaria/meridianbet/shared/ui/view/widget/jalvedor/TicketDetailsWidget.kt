package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import app.alleto.TicketAction
import app.dialog2.ViewUtils
import app.format.DateFormatter
import app.format.formatAmount
import app.jalvedor.listeners.TicketDetailsClickListener
import app.jalvedor.listeners.TicketDetailsValueClickListener
import be.evvaria.meridianbet.R
import config.ConfigHolder
import strings.StringResolver

/**
 * Pay-in part of the bet slip: the amount field with its quick amounts (the configured pay-in
 * steps) and "max" (the balance), and the submit, refresh and cash-out buttons, whose actions go
 * to [listener].
 */
class TicketDetailsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var listener: ((TicketAction) -> Unit)? = null
    @JvmField var balance = 0.0

    /** Wallet the ticket is paid from: 0 the standard account, 1 the bonus account. */
    @JvmField var walletType = 0
    @JvmField var selectedAccountTab = 0

    /** The amount field: what is typed in it is the ticket's stake, a tap asks for the number pad ("PAYMENT_FILED"). */
    @JvmField val paymentField = TicketPaymentFieldWidget(context, null)
    @JvmField val paymentInput: EditText = paymentField.input
    private val content = LinearLayout(context)

    init {
        orientation = VERTICAL
        val header = Button(context)
        header.text = StringResolver.getString(R.string.stake, context)
        header.setOnClickListener(TicketDetailsClickListener(this, 0))
        addView(header)
        val steps = (ConfigHolder.initialConfiguration?.ticketMoneyPayinSteps ?: "")
            .split(',', ';').mapNotNull { it.trim().toDoubleOrNull() }
        val amounts = LinearLayout(context)
        // The listener's kinds 2, 3, 4, 0, 1 read steps 0 to 4.
        for ((index, kind) in listOf(2, 3, 4, 0, 1).withIndex()) {
            val button = Button(context)
            // the amount the button puts in the field
            button.text = steps.getOrNull(index)?.let { DateFormatter.formatNumber(it) } ?: ""
            button.setOnClickListener(TicketDetailsValueClickListener(this, steps, kind))
            amounts.addView(button)
        }
        val max = Button(context)
        max.text = StringResolver.getString(R.string.popup_max, context)
        max.setOnClickListener(TicketDetailsClickListener(this, 1))
        amounts.addView(max)
        // The quick amounts share the row's width, so that "max" fits on the screen with them.
        for (index in 0 until amounts.childCount) {
            val button = amounts.getChildAt(index) as Button
            button.minWidth = 0
            button.minimumWidth = 0
            button.setPadding(0, button.paddingTop, 0, button.paddingBottom)
            button.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        }
        content.orientation = VERTICAL
        content.addView(paymentField)
        content.addView(amounts)
        val buttons = LinearLayout(context)
        // pay in, refresh, cash out
        for ((kind, text) in listOf(2 to R.string.ticket_payin, 3 to R.string.refresh, 4 to R.string.cash_out)) {
            val button = Button(context)
            button.text = StringResolver.getString(text, context)
            button.setOnClickListener(TicketDetailsClickListener(this, kind))
            buttons.addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        content.addView(buttons)
        addView(content)
    }

    fun setListener(listener: (TicketAction) -> Unit) {
        this.listener = listener
        paymentField.onEvent = listener
    }

    fun forwardEvent(action: TicketAction) {
        listener?.invoke(action)
    }

    fun toggleExpanded() {
        content.visibility = if (content.visibility == VISIBLE) GONE else VISIBLE
    }

    /**
     * A quick amount or "max" (TicketDetailsValueClickListener, TicketDetailsClickListener): the amount is the
     * ticket's stake as if typed in the slip's stake field, whose watcher hands it on (BatchInsertAction), so the
     * ticket the server answers shows its win for it.
     */
    fun applyPayinText(text: String) {
        showPayin(text)
        stakeInput()?.let { showAtEnd(it, text) }
    }

    private fun showPayin(text: String) {
        // An amount shown here is no stake typed: it is not handed to the listener.
        if (paymentInput.text.toString() != text) paymentField.showText(text)
        paymentInput.setSelection(paymentInput.text.length)
    }

    /** Sets [text] in the slip's stake [field] with the cursor after it, where the number pad types on (a touch doesn't move it). */
    private fun showAtEnd(field: EditText, text: String) {
        field.setText(text)
        field.setSelection(field.text.length)
    }

    /** The stake field of the slip this widget stands in. */
    private fun stakeInput(): EditText? = stakeWidget()?.input

    private fun stakeWidget() = (parent as? android.view.View)?.findViewById<TicketStakeWidget>(be.evvaria.meridianbet.supergooalcd.R.id.stake_first)

    fun getPaymentAmount(): Double = ViewUtils.parseAmount(paymentInput.text.toString())

    fun setPaymentInputActive(active: Boolean) {
        paymentInput.isActivated = active
    }

    fun clearSelection() {
        paymentInput.clearFocus()
        setPaymentInputActive(false)
    }

    /** Set when the ticket keyboard has been closed; [applyState] then takes the field out of editing. */
    @JvmField var keyboardClosed = false

    /** Re-reads the typed pay-in and shows it as a number again (for example "5," as "5"). */
    fun updateState() {
        if (paymentInput.text.isNotEmpty()) showPayin(DateFormatter.formatNumber(getPaymentAmount()))
    }

    /** Applies the keyboard state: with the keyboard closed the amount field leaves editing. */
    fun applyState() {
        if (keyboardClosed) clearSelection()
    }

    /** Clears the entered amount and the field selection. */
    fun reset() {
        showPayin("")
        clearSelection()
        // The next ticket's stake fills the field again, even when it equals the one cleared.
        boundPayin = Double.NaN
    }

    fun setPayinAndEnable(payin: Double) {
        showPayin(DateFormatter.formatNumber(payin))
        paymentInput.isEnabled = true
    }

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun payinStepAt(index: Int, steps: List<*>): Double? = steps.getOrNull(index) as? Double

        /**
         * A tapped item of [ticket] at [index] on the pay-in widget (app.bindings.CodeChangeCallback
         * kind 2): no code builds that kind and no caller shows what the tap does.
         */
        @JvmStatic
        fun onTicketItemClicked(widget: TicketDetailsWidget, ticket: be.evvaria.meridianbet.core.modelui.TicketUI, index: Int?) {
            throw app.errors.NoMatchingBranchException(2)
        }
    }

    /** The quick-amount buttons (the pay-in steps, then "max"), in the order they show. */
    val paymentButtons: List<android.view.View>
        get() = (content.getChildAt(1) as LinearLayout).let { row -> List(row.childCount) { row.getChildAt(it) } }

    /** The pay-in field's name for [listener]. */
    val onEvent: ((TicketAction) -> Unit)? get() = listener

    /** The pay-in the player entered (the bet slip's submit reads it before [resetPayin]). */
    fun currentPayin(): Double = getPaymentAmount()

    /** Clears the entered pay-in after a submit. */
    fun resetPayin() {
        reset()
    }

    /** Shows [payin] in the amount field; no stake (an emptied stake field) empties it, as [bindTicket] does. */
    fun setPayin(payin: Double) {
        showPayin(stakeText(payin))
    }

    /** A stake as the fields show it: none (zero) as an empty field. */
    private fun stakeText(payin: Double) = if (payin > 0.0) DateFormatter.formatNumber(payin) else ""

    /** The submit / deposit button (the first of the action buttons) is usable or not. */
    fun setEnableButtonDepositPayin(enabled: Boolean) {
        ((content.getChildAt(2) as LinearLayout).getChildAt(0))?.isEnabled = enabled
    }

    /** Whether the ticket's tax optimization may still be chosen; the bet slip turns it off. */
    @JvmField var taxOptimizationEnabled = true

    fun disableTaxOptimization() {
        taxOptimizationEnabled = false
    }

    /** Single mode (one stake per selection) or a combined ticket. */
    @JvmField var singleMode = false

    fun setSingleMode(single: Boolean) {
        singleMode = single
    }

    /** The ticket's stake last shown in the amount field. */
    private var boundPayin = 0.0

    /**
     * The amount field follows the ticket's stake (which the slip's stake field sets) each time it
     * changes, unless the player is typing in it: a corrected stake is the one paid in, an emptied
     * one empties the field. The stake field follows it too where it differs, unless typed in; a
     * new ticket's empty stake empties it.
     */
    fun bindTicket(ticket: be.evvaria.meridianbet.core.modelui.TicketUI) {
        val shown = stakeText(ticket.payin)
        // While the stake field is typed in, the amount field shows the stake it holds, none where it is emptied: answers to
        // the keystrokes may land out of order, and an earlier one landing last is no stake to pay in.
        val typed = stakeInput()?.takeIf { ticket.payin > 0.0 && it.hasFocus() }?.let { stakeText(ViewUtils.parseAmount(it.text.toString())) }
        if (!paymentInput.hasFocus() && ticket.payin != boundPayin) showPayin(typed ?: shown)
        stakeWidget()?.takeIf { ticket.payin != boundPayin && ViewUtils.parseAmount(it.input.text.toString()) != ticket.payin && (!it.input.hasFocus() || ticket.payin == 0.0) }?.showText(shown)
        boundPayin = ticket.payin
        // The ticket's total odds and its possible win for the stake the server holds (none for an emptied stake field).
        totalOddsText.text = ticket.maximumPrice.formatAmount()
        possibleWinText.text = (if (typed == "") 0.0 else ticket.maximumPotentialPayout).formatAmount()
    }

    /** The ticket's total odds (the product of its selections' odds), shown above the amount field after its label. */
    @JvmField val totalOddsText = android.widget.TextView(context).also { addView(labelled(R.string.total_odd, it), 0) }

    /** The possible win: the stake times the total odds, as the server computed it; after its label. */
    @JvmField val possibleWinText = android.widget.TextView(context).also { addView(labelled(R.string.payout_label, it), 1) }

    /** A row of the text [label] and [value] beside it. */
    private fun labelled(label: Int, value: android.widget.TextView) = LinearLayout(context).apply {
        addView(android.widget.TextView(context).apply { text = StringResolver.getString(label, context) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(value)
    }

    /** The account the ticket is paid from; its standard balance is the "max" amount ([balance]). */
    @JvmField var account: be.evvaria.meridianbet.core.modelui.MyAccountUI? = null

    fun setAccount(account: be.evvaria.meridianbet.core.modelui.MyAccountUI?) {
        this.account = account
        balance = account?.balances?.standardBalanceAmount ?: 0.0
    }

    /** With money on the standard account, the ticket is paid from it (wallet and tab 0). */
    fun setStandardAccountIfHasMoney(account: be.evvaria.meridianbet.core.modelui.MyAccountUI) {
        if ((account.balances?.standardBalanceAmount ?: 0.0) > 0.0) {
            walletType = 0
            selectedAccountTab = 0
        }
    }

    /** Whether the system keyboard opens on the amount field (off while the ticket keyboard types). */
    fun setKeyboardEnabled(enabled: Boolean) {
        paymentInput.showSoftInputOnFocus = enabled
    }

    /** Whether odds changes are accepted when the ticket is paid. */
    @JvmField var acceptChanges = false

    fun setAcceptChanges(accept: Boolean) {
        acceptChanges = accept
    }

    /** Whether the slip plays the ticket on the simulation page. */
    @JvmField var simulationMode = false

    fun setSimulationMode(on: Boolean) {
        simulationMode = on
    }

    /** The stake typed in the amount field. */
    fun getStakeValue(): Double = getPaymentAmount()

    fun getWalletType(): Int = walletType

    /** Shows [amount] in the amount field. */
    fun setAmount(amount: Double) = setPayin(amount)
}
