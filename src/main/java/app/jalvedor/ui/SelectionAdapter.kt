/*
 * Lists SelectionUI rows in a RecyclerView, diffed by one shared MultiTypeDiffCallback.
 * onCreateViewHolder inflates a single row layout, looks up its three child views and wraps them
 * in a RowGroupHeaderBinding held by a DetailsRowHolder. onBindViewHolder reads that holder's
 * adapter for ticketMode, selectedIds and itemCount. From these it sets the name and price, the
 * text colours, a divider and a first, middle or last background, and attaches a
 * DispatchingClickListener. Selection is worked out only at bind time, so a change to selectedIds
 * or ticket state shows only on rows that are rebound.
 */
package app.jalvedor.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.diff.MultiTypeDiffCallback
import app.jalvedor.listeners.DispatchingClickListener
import app.state.TicketSelectionState as SelectionState
import app.dialog2.ViewUtils
import app.ui.binding.RowGroupHeaderBinding

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SelectionUI

class SelectionAdapter(
    val ticketMode: Boolean,
    val onSelectionClick: (SelectionUI, Int) -> Unit
) : ListAdapter<SelectionUI, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Kept in the companion object, so every adapter instance shares this one diff callback.
         */
        val diffCallback = MultiTypeDiffCallback<SelectionUI>(25)
    }

    /**
     * Holds the ids compared with item.id when binding. Entries may be null.
     */
    var selectedIds = mutableListOf<String?>()

    /**
     * Every row uses the same layout, so viewType is ignored. missingId always holds the id
     * currently being looked up, so the exception names the first absent view. For example, if the
     * name text exists but the price text does not, the message reports text_view_selection_price.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(be.evvaria.meridianbet.supergooalcd.R.layout.row_choose_player_market, parent, false)
        var missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_name
        val nameText = ViewBindings.findChildViewById<TextView>(view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_name)
        if (nameText != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_price
            val priceText = ViewBindings.findChildViewById<TextView>(view, be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_price)
            if (priceText != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.view_bottom_separator
                val separator = ViewBindings.findChildViewById<View>(view, be.evvaria.meridianbet.supergooalcd.R.id.view_bottom_separator)
                if (separator != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    val binding = RowGroupHeaderBinding(view as ConstraintLayout, nameText, priceText, separator, 1)
                    return DetailsRowHolder(this, binding)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates DetailsRowHolder.
        val detailsHolder = holder as DetailsRowHolder
        val item = this.getItem(position) as SelectionUI
        val adapter = detailsHolder.adapterHolder
        val binding = detailsHolder.binding
        val titleTextHeader = binding.textViewTitle
        val priceTextHeader = binding.textViewValue
        // A new listener is made on every bind. It captures the item and the position as of this
        // bind.
        binding.root.setOnClickListener(DispatchingClickListener(item, adapter, position, 6))
        // In ticket mode a row counts as selected only if its id is in both selectedIds and
        // SelectionState.selectionIds; otherwise the item must also be in the ticket.
        val selected = if (adapter.ticketMode) adapter.selectedIds.contains(item.id) && SelectionState.selectionIds.contains(item.id) else adapter.selectedIds.contains(item.id) && item.inTicket

        priceTextHeader.text = item.price
        titleTextHeader.text = item.name
        // Conflict is checked before selection. A conflicting row is grey even when selected, a
        // selected non-conflicting row gets the player-market price colour, and any other row gets
        // the limit-value colour. A null isConflict counts as no conflict.
        titleTextHeader.setTextColor(binding.root.context.getColor(if (item.isConflict == true) R.color.grey else if (selected) R.color.player_market_price_color else R.color.game_limit_value))
        priceTextHeader.setTextColor(binding.root.context.getColor(if (selected) R.color.player_market_price_color else R.color.selection_text_price_default))
        priceTextHeader.setTextColor(binding.root.context.getColor(if (item.isConflict == true) R.color.grey else R.color.selection_text_price_default))
        // The divider is hidden only on the last row. With 5 items, positions 0 to 3 show it and
        // position 4 hides it.
        ViewUtils.setVisible(binding.divider, position < adapter.itemCount - 1)

        // Branches are checked in order. In a one-item list, position 0 is also the last position,
        // so it takes the first-row background.
        when (position) {
            0 -> {
                binding.root.setBackgroundResource(if (selected) R.drawable.bg_row_player_market_first_selected else R.drawable.bg_row_player_market_first)
            }

            adapter.itemCount - 1 -> {
                binding.root.setBackgroundResource(if (selected) R.drawable.bg_row_player_market_last_selected else R.drawable.bg_row_player_market_last)
            }

            else -> {
                binding.root.setBackgroundResource(if (selected) R.drawable.bg_row_player_market_middle_selected else R.drawable.bg_row_player_market_middle)
            }
        }
    }
}
