package be.evvaria.meridianbet.shared.ui.view.widget.lorvanor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.CardBrandLoader
import app.dialog2.ViewUtils
import app.ui.binding.SecureAutocompleteBinding
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import lorvanor.ui.AutocompleteCardCallback
import lorvanor.ui.AutocompleteClickListener
import lorvanor.ui.SecureCardAdapter

/**
 * Drop-down of the saved cards (SecureCardAdapter): the chosen card is shown on top, a tap on the
 * header opens or closes the list (AutocompleteClickListener).
 */
class AutocompleteChooseCardWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val binding: SecureAutocompleteBinding = SecureAutocompleteBinding.inflateAutocomplete(LayoutInflater.from(context), this)

    @JvmField
    var isExpanded = false

    /** Hears of the card picked from the list. */
    @JvmField
    var cardChosenCallback: ((LorvaNorCardUI) -> Unit)? = null

    /** Hears of a card selected with notification (a row's delete icon). */
    @JvmField
    var onCardClick: ((LorvaNorCardUI) -> Unit)? = null

    var callback: ((LorvaNorCardUI) -> Unit)?
        get() = cardChosenCallback
        set(value) {
            cardChosenCallback = value
        }

    var selectedCard: LorvaNorCardUI? = null
        private set

    // A tapped row reports the chosen card and closes the list; the row's delete icon selects the
    // card and hands it to onCardClick.
    private val adapter = SecureCardAdapter("", AutocompleteCardCallback(this, 1), AutocompleteCardCallback(this, 0))

    init {
        binding.valuesRecycler.layoutManager = LinearLayoutManager(context)
        binding.valuesRecycler.adapter = adapter
        binding.addNewCard.setOnClickListener(AutocompleteClickListener(binding, this, 0))
        binding.selectedCard.setOnClickListener(AutocompleteClickListener(binding, this, 1))
        ViewUtils.setVisible(binding.valuesRecycler, false)
        ViewUtils.setVisible(binding.selectedCard, false)
    }

    fun setCards(cards: List<LorvaNorCardUI>) {
        adapter.submitList(cards)
    }

    /** Shows [card] as the chosen one; with [notify] onCardClick hears of it. */
    fun selectCard(card: LorvaNorCardUI, notify: Boolean) {
        selectedCard = card
        adapter.selectedUuid = card.referenceUuid ?: ""
        adapter.notifyDataSetChanged()
        binding.cardNumberText.text = card.display()
        CardBrandLoader.load(card.cardType, binding.cardTypeImage)
        ViewUtils.setVisible(binding.selectedCard, true)
        ViewUtils.setVisible(binding.addNewCard, false)
        if (notify) {
            onCardClick?.invoke(card)
        }
    }

    fun toggleList() {
        isExpanded = !isExpanded
        ViewUtils.setVisible(binding.valuesRecycler, isExpanded)
        binding.arrowImage.rotation = if (isExpanded) 180f else 0f
    }

    companion object {
        @JvmField
        val INIT_MARKER = 0
    }
}
