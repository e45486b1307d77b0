package be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.CardBrandLoader
import app.dialog2.ViewUtils
import app.ui.binding.SecureAutocompleteBinding
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI
import payment.cards.AutocompleteBackgroundClickListener
import payment.cards.PaymentCardsAdapter
import payment.cards.VivaCardSelectionCallback
import payment.cards.VivaNativeWidgetCallback

/**
 * Drop-down of the saved cards: the chosen card is shown on top, a tap opens or closes the list.
 */
class AutocompleteChooseVivaCardWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val binding: SecureAutocompleteBinding = SecureAutocompleteBinding.inflateAutocomplete(LayoutInflater.from(context), this)

    @JvmField
    var expanded = false

    @JvmField
    var onCardChosen: VivaNativeWidgetCallback? = null

    @JvmField
    var onCardClick: VivaNativeWidgetCallback? = null

    var selectedCard: VivaNativeCardUI? = null
        private set

    // A tapped row becomes the chosen card and closes the list; the row's delete icon selects the
    // card and hands it to the card click listener.
    private val adapter = PaymentCardsAdapter("", VivaCardSelectionCallback(this, 1), VivaCardSelectionCallback(this, 0))

    init {
        binding.valuesRecycler.layoutManager = LinearLayoutManager(context)
        binding.valuesRecycler.adapter = adapter
        binding.addNewCard.setOnClickListener(AutocompleteBackgroundClickListener(binding, this, 0))
        binding.selectedCard.setOnClickListener(AutocompleteBackgroundClickListener(binding, this, 1))
        ViewUtils.setVisible(binding.valuesRecycler, false)
        ViewUtils.setVisible(binding.selectedCard, false)
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    fun setCards(cards: List<VivaNativeCardUI>) {
        adapter.submitList(cards)
    }

    /** Shows [card] as the chosen one; with [notify] the card click listener hears of it. */
    fun selectCard(card: VivaNativeCardUI, notify: Boolean) {
        selectedCard = card
        adapter.selectedCardId = card.id
        adapter.notifyDataSetChanged()
        binding.cardNumberText.text = card.maskedCardNumber ?: ""
        CardBrandLoader.load(card.brand ?: "", binding.cardTypeImage)
        ViewUtils.setVisible(binding.selectedCard, true)
        ViewUtils.setVisible(binding.addNewCard, false)
        if (notify) {
            onCardClick?.invoke(card)
        }
    }

    fun toggle() {
        expanded = !expanded
        ViewUtils.setVisible(binding.valuesRecycler, expanded)
        binding.arrowImage.rotation = if (expanded) 180f else 0f
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }
}
