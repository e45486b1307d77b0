/*
 * Binds one VivaNativeCardUI into a choose-card row. A last-card entry shows a resolved caption
 * and hides imageCardDelete and the brand image. Any other card shows its masked number and brand
 * image. Row and delete clicks get listeners holding the adapter, the card and a tag of 0 or 1.
 * The selection mark compares the card id with adapter.selectedCardId.
 */
package payment.cards

import app.dialog2.CardBrandLoader
import app.dialog2.ViewUtils
import app.ui.binding.ChooseCardRowBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI
import strings.StringResolver

class CardViewHolder(
    private val adapter: PaymentCardsAdapter,
    private val binding: ChooseCardRowBinding
) : VivaCardViewHolder(binding) {

    override fun bind(ui: VivaNativeCardUI) {
        val root = binding.root
        val lastTransactionImage = binding.imageCardDelete
        val creditCardTypeImage = binding.imageCardType
        val numberText = binding.textViewCardNumber

        root.setOnClickListener(VivaCardItemClickListener(adapter, ui, 0))
        lastTransactionImage.setOnClickListener(VivaCardItemClickListener(adapter, ui, 1))

        if (ui.isLastCard) {
            numberText.setText(StringResolver.resolve(R.string.payment_viva_pay_with_last_transaction, root.context))
        } else {
            numberText.text = ui.maskedCardNumber
            CardBrandLoader.load(ui.brand ?: "", creditCardTypeImage)
        }

        // This is set on every bind, so a reused row never keeps the previous card's selection
        // mark.
        binding.viewSelectCard.setImageResource(if (ui.id == adapter.selectedCardId) R.drawable.select_card_on else R.drawable.select_card_off)

        // Visibility is set both ways on each bind because holders are reused for other cards.
        ViewUtils.setVisible(lastTransactionImage, ui.isLastCard.not())
        ViewUtils.setVisible(creditCardTypeImage, ui.isLastCard.not())

    }
}
