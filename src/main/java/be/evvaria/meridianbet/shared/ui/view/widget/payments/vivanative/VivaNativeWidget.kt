/*
 * A card form that either takes a saved card from a chooser or reads four typed fields: number,
 * holder, expiry and CVV. Each field's text change goes to its own VivaNativeWidgetCallback. The
 * companion handlers copy the normalized text into private state, then call validateForm.
 * validateForm reports validity to onChanged and onInputChanged on every call, but to
 * onValidationChanged only when validity flips. Choosing a saved card hides the typed fields until
 * bindPaymentMethod starts over. getData builds a VivaNativeValue either from the chosen card and
 * its terminal token or from the typed values.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import app.dialog2.ViewUtils
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue
import payment.cards.VivaNativeWidgetCallback

/**
 * Card payment form: pick a saved card (terminal) or enter number, holder, expiry and CVV.
 * [onChanged] hears whether the form is complete after every change.
 */
class VivaNativeWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField
    var onCardSelected: ((VivaNativeCardUI) -> Unit)? = null

    var onChanged: ((Boolean) -> Unit)? = null

    var paymentMethod: PaymentMethodUI? = null
        private set

    /** Told when the form turns complete or incomplete. */
    var onValidationChanged: (() -> Unit)? = null

    private var onInputChanged: (() -> Unit)? = null
    /**
     * Starts false, so an incomplete form's first validation raises no onValidationChanged; only a
     * later flip to valid does.
     */
    private var lastValid = false

    /**
     * Kept so getData can find the chosen card's token by matching idCard.
     */
    private var terminals: List<VivaNativeValue.TerminalsData> = emptyList()
    private var chosenCard: VivaNativeCardUI? = null
    /**
     * These hold the normalized values set by the companion handlers; isValid and getData read
     * these, not the EditTexts.
     */
    private var cardNumber = ""
    private var holderName = ""
    private var expiryDate = ""
    private var cvv = ""

    private val cardChooser = AutocompleteChooseVivaCardWidget(context, null)
    private val cardNumberText = field(InputType.TYPE_CLASS_NUMBER)
    private val holderNameText = field(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
    private val expiryDateText = field(InputType.TYPE_CLASS_DATETIME)
    private val cvvText = field(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)

    init {
        orientation = VERTICAL
        addView(cardChooser, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        listOf(cardNumberText, holderNameText, expiryDateText, cvvText).forEach {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        // Each field passes its changes through a VivaNativeWidgetCallback tagged with its own
        // index.
        cardNumberText.doAfterTextChanged { VivaNativeWidgetCallback(this, 0).invoke(it) }
        holderNameText.doAfterTextChanged { VivaNativeWidgetCallback(this, 1).invoke(it) }
        expiryDateText.doAfterTextChanged { VivaNativeWidgetCallback(this, 2).invoke(it) }
        cvvText.doAfterTextChanged { VivaNativeWidgetCallback(this, 3).invoke(it) }
        cardChooser.setTitle(strings.StringResolver.resolve(be.evvaria.meridianbet.supergooalcd.R.string.card_number_label, context))
        // The chooser's listeners also route back into this widget through callbacks, indices 5
        // and 6.
        cardChooser.onCardChosen = VivaNativeWidgetCallback(this, 5)
        cardChooser.onCardClick = VivaNativeWidgetCallback(this, 6)
        // Stays hidden until setTerminals gets a non-empty list with visible true.
        ViewUtils.setVisible(cardChooser, false)
    }

    private fun field(type: Int) = EditText(context).apply { inputType = type }

    /** Starts the form over for [method]. */
    fun bindPaymentMethod(method: PaymentMethodUI) {
        paymentMethod = method
        // Clearing the chosen card makes validity depend on the typed fields again.
        chosenCard = null
        listOf(cardNumberText, holderNameText, expiryDateText, cvvText).forEach { it.setText("") }
        setManualEntryVisible(true)
        validateForm()
    }

    /** Offers the saved cards; the chooser shows only when [visible] and there are any. */
    fun setTerminals(list: List<VivaNativeValue.TerminalsData>, visible: Boolean) {
        terminals = list
        cardChooser.setCards(list.map { VivaNativeCardUI(it.idCard, it.maskedCardNumber, it.brand) })
        // Needs both conditions; for example, visible true with an empty list keeps the chooser
        // hidden.
        ViewUtils.setVisible(cardChooser, visible && list.isNotEmpty())
    }

    /** Tells [onChanged] whether a saved card is chosen or every field of a new card is filled. */
    fun validateForm() {
        val valid = isValid()
        // Both listeners hear every call, even when validity did not change.
        onChanged?.invoke(valid)
        onInputChanged?.invoke()
        if (valid != lastValid) {
            lastValid = valid
            onValidationChanged?.invoke()
        }
    }

    /** True when a saved card is chosen or every field of a new card is filled. */
    fun isValid(): Boolean {
        // For example, a 16-digit number, any non-blank holder, "07/27" and "123" complete the
        // form. "7/27" fails the expiry pattern, and 12 digits fail the length range.
        val newCardComplete = cardNumber.length in 13..19 && holderName.isNotBlank() &&
            EXPIRY.matches(expiryDate) && cvv.length in 3..4
        // A chosen card makes the form valid whatever the typed fields hold.
        return chosenCard != null || newCardComplete
    }

    /** Told after every change of the card fields or the chosen card. */
    fun setOnInputChangedListener(listener: () -> Unit) {
        onInputChanged = listener
    }

    fun getData(): VivaNativeValue {
        val card = chosenCard
        if (card != null) {
            // The token is null when no terminal shares the chosen card's id.
            val terminal = terminals.firstOrNull { it.idCard == card.id }
            return VivaNativeValue(idCard = card.id, token = terminal?.token, maskedCardNumber = card.maskedCardNumber)
        }
        // Here the stored typed values are returned without calling isValid.
        return VivaNativeValue(cardNumber = cardNumber, holderName = holderName, expiryDate = expiryDate, cvv = cvv)
    }

    private fun setManualEntryVisible(visible: Boolean) {
        listOf(cardNumberText, holderNameText, expiryDateText, cvvText).forEach { ViewUtils.setVisible(it, visible) }
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        /**
         * MM/YY: month 01 to 12, then two digits; "12/30" matches, "00/30" and "13/30" do not.
         */
        private val EXPIRY = Regex("(0[1-9]|1[0-2])/\\d{2}")

        @JvmStatic
        fun onCardNumberInput(widget: VivaNativeWidget) {
            // Non-digits are dropped, so spaces or dashes between groups don't count toward the
            // 13..19 length.
            widget.cardNumber = widget.cardNumberText.text.toString().filter { it.isDigit() }
            widget.validateForm()
        }

        @JvmStatic
        fun onHolderNameInput(widget: VivaNativeWidget) {
            // Trimmed, so a name of only spaces stays blank and fails isValid.
            widget.holderName = widget.holderNameText.text.toString().trim()
            widget.validateForm()
        }

        @JvmStatic
        fun onExpiryDateInput(widget: VivaNativeWidget) {
            widget.expiryDate = widget.expiryDateText.text.toString().trim()
            widget.validateForm()
        }

        @JvmStatic
        fun onCvvInput(widget: VivaNativeWidget) {
            // Trimmed but not filtered to digits; isValid checks only that the length is 3 or 4.
            widget.cvv = widget.cvvText.text.toString().trim()
            widget.validateForm()
        }

        /** A saved card was picked: it replaces the typed card until the form is bound again. */
        @JvmStatic
        fun onCardChosen(widget: VivaNativeWidget, card: VivaNativeCardUI) {
            widget.chosenCard = card
            // notify is false, so the chooser's onCardClick is not fired for this pick.
            widget.cardChooser.selectCard(card, false)
            // The typed fields are hidden but keep their stored values; getData ignores them while
            // a card is chosen.
            widget.setManualEntryVisible(false)
            widget.validateForm()
        }
    }
}
