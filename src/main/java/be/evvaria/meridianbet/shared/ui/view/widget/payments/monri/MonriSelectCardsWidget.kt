package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI

/**
 * The Monri details' choice of a saved card: one row per card (the selected card the view model
 * sorts first is checked), [isValid] while a card is chosen. Each choice tells [onCardSelected]
 * whether the selection is valid; [changePaymentCard] hands the chosen card to [onReplaceListener].
 */
class MonriSelectCardsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val cardsGroup = RadioGroup(context)
    private var cards: List<MonriCardUI> = emptyList()
    private var onCardSelected: ((Any?) -> Any?)? = null

    /** The payment method the cards are paid with. */
    var paymentMethod: PaymentMethodUI? = null

    var selectedCard: MonriCardUI? = null
        private set

    /** Hears the chosen card when the payment is to go on with it. */
    var onReplaceListener: ((Any?) -> Any?)? = null

    init {
        orientation = VERTICAL
        addView(cardsGroup)
        cardsGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedCard = cards.getOrNull(checkedId)
            onCardSelected?.invoke(isValid())
        }
    }

    fun setOnCardSelected(listener: ((Any?) -> Any?)?) {
        onCardSelected = listener
    }

    /** Lists [cards] (the first is checked) in place of the ones shown before. */
    fun setCards(cards: List<*>) {
        this.cards = cards.filterIsInstance<MonriCardUI>()
        cardsGroup.setOnCheckedChangeListener(null)
        cardsGroup.clearCheck()
        cardsGroup.removeAllViews()
        selectedCard = null
        this.cards.forEachIndexed { index, card ->
            val row = RadioButton(context)
            row.id = index
            row.text = card.panToken
            cardsGroup.addView(row)
        }
        cardsGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedCard = this.cards.getOrNull(checkedId)
            onCardSelected?.invoke(isValid())
        }
        if (this.cards.isNotEmpty()) {
            cardsGroup.check(0)
        } else {
            onCardSelected?.invoke(isValid())
        }
    }

    fun isValid(): Boolean = selectedCard != null

    /** Goes on with the chosen card: [onReplaceListener] hears it. */
    fun changePaymentCard() {
        onReplaceListener?.invoke(selectedCard)
    }
}
