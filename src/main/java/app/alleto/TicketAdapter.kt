package app.alleto

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.binding.SingleTextBinding
import app.ui.binding.TicketItemBinding
import be.evvaria.meridianbet.core.modelui.TicketItemHeaderUI
import be.evvaria.meridianbet.core.modelui.TicketItemMainHeaderUI
import be.evvaria.meridianbet.core.modelui.TicketItemUI

/**
 * The items of a ticket: its main header, the headers above groups of selections, and the
 * selections; [highlightPrices] and [darkTheme] style the rows, and every tap on a selection row
 * goes to [onItemAction].
 */
class TicketAdapter(
    val highlightPrices: Boolean,
    val darkTheme: Boolean,
    val onItemAction: (Any?) -> Unit,
) : ListAdapter<TicketItemUI, TicketItemViewHolder>(DIFF) {

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is TicketItemMainHeaderUI -> MAIN_HEADER
        is TicketItemHeaderUI -> HEADER
        else -> SELECTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketItemViewHolder = when (viewType) {
        MAIN_HEADER -> TicketItemMainHeaderViewHolder(darkTheme, headerBinding(parent))
        HEADER -> TicketItemHeaderViewHolder(darkTheme, headerBinding(parent))
        else -> TicketSelectionHolder(
            highlightPrices,
            darkTheme,
            TicketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemAction,
        )
    }

    override fun onBindViewHolder(holder: TicketItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /** A header row: one text in a full-width line. */
    private fun headerBinding(parent: ViewGroup): SingleTextBinding {
        val root = LinearLayout(parent.context)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val text = TextView(parent.context)
        root.addView(text)
        return SingleTextBinding(root, text, 0)
    }

    companion object {
        const val MAIN_HEADER = 0
        const val HEADER = 1
        const val SELECTION = 2

        /** Items are the same row when their ids match, unchanged when [TicketItemUI.eq] says so. */
        val DIFF = object : DiffUtil.ItemCallback<TicketItemUI>() {
            override fun areItemsTheSame(oldItem: TicketItemUI, newItem: TicketItemUI): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TicketItemUI, newItem: TicketItemUI): Boolean = oldItem.eq(newItem)
        }
    }
}
