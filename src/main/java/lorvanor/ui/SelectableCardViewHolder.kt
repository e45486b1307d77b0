/*
 * Binds one saved-card row: brand image, display text and a selected marker for the card matching
 * the adapter's selectedUuid. Row and delete taps go to onSelect and onDelete with the tapped view
 * and card.
 */
package lorvanor.ui

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import app.ui.binding.ChooseCardRowBinding
import app.dialog2.CardBrandLoader

class SelectableCardViewHolder(
    private val adapter: SecureCardAdapter,
    private val binding: ChooseCardRowBinding
) : CardViewHolder(binding) {

    override fun bind(item: LorvaNorCardUI) = with(binding) {
        // Listeners are reassigned on each bind so a recycled holder reports its current card.
        root.setOnClickListener { adapter.onSelect.invoke(view = it, item = item) }
        imageCardDelete.setOnClickListener { adapter.onDelete.invoke(view = it, item = item) }
        CardBrandLoader.load(item.cardType, imageCardType)
        textViewCardNumber.text = item.display()
        // For example, with selectedUuid "a1" only the row whose referenceUuid is "a1" shows
        // select_card_on.
        viewSelectCard.setImageResource(if (item.referenceUuid == adapter.selectedUuid) R.drawable.select_card_on else R.drawable.select_card_off)
    }
}
