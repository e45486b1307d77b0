/*
 * Lists saved cards in a RecyclerView and diffs list updates through DIFF_CALLBACK. A card whose
 * referenceUuid is "new" gets the add-card row, and every other card gets the selectable row. Each
 * holder receives the adapter itself, and SelectableCardViewHolder reads selectedUuid, onSelect
 * and onDelete back from it when binding.
 */
package lorvanor.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import app.ui.binding.ChooseCardRowBinding
import app.ui.binding.ListRowBinding
import diffing.ItemDiffCallback

class SecureCardAdapter(
    @JvmField var selectedUuid: String,
    @JvmField val onSelect: AutocompleteCardCallback,
    @JvmField val onDelete: AutocompleteCardCallback
) : ListAdapter<LorvaNorCardUI, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun getItemViewType(position: Int): Int {
        // For example, referenceUuid "new" maps to VIEW_TYPE_ADD_NEW (2), while "a1" maps to
        // VIEW_TYPE_SELECTABLE (1).
        return when (getItem(position).referenceUuid) {
            "new" -> VIEW_TYPE_ADD_NEW
            else -> VIEW_TYPE_SELECTABLE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SELECTABLE -> {
                SelectableCardViewHolder(this, ChooseCardRowBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
            VIEW_TYPE_ADD_NEW -> {
                AddNewCardViewHolder(this, ListRowBinding.inflateChooseAddCard(LayoutInflater.from(parent.context), parent))
            }
            else -> AddNewCardViewHolder(this, ListRowBinding.inflateChooseAddCard(LayoutInflater.from(parent.context), parent))
        }
    }

    companion object {
        private const val VIEW_TYPE_SELECTABLE = 1
        private const val VIEW_TYPE_ADD_NEW = 2
        @JvmField
        val DIFF_CALLBACK = ItemDiffCallback(22) as androidx.recyclerview.widget.DiffUtil.ItemCallback<LorvaNorCardUI>
    }
}
