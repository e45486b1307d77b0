/*
 * Lists Viva cards in a RecyclerView through ListAdapter, matching items by card id and comparing
 * their contents with equals. An item whose id is "new" gets view type 2 and an add-card row.
 * Every other item gets view type 1 and a CardViewHolder. Holders receive the adapter itself, so
 * they can read selectedCardId from it.
 */
package payment.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ChooseCardRowBinding
import app.ui.binding.ListRowBinding
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI
import pelladex.PellaDexDiffCallback

class PaymentCardsAdapter(
    @JvmField var selectedCardId: String,
    @JvmField val onCardSelected: VivaCardSelectionCallback,
    @JvmField val onCardRemoved: VivaCardSelectionCallback
) : ListAdapter<VivaNativeCardUI, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Every holder created below must extend VivaCardViewHolder, or this cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VivaCardViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            1 -> CardViewHolder(this, ChooseCardRowBinding.inflate(layoutInflater, parent))
            2 -> AddNewCardViewHolder(this,ListRowBinding.inflateChooseAddCard(layoutInflater, parent))
            else -> AddNewCardViewHolder(this,ListRowBinding.inflateChooseAddCard(layoutInflater, parent))
        }
    }

    override fun getItemViewType(position: Int) =
        if (getItem(position).id == "new") {
             2
        } else {
            1
        }

    companion object {
        /**
         * Mode 1 makes the generic callback treat items as VivaNativeCardUI.
         */
        private val diffCallback = PellaDexDiffCallback<VivaNativeCardUI>(1)
    }
}
