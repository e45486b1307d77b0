/*
 * Lists a sport's header games as text rows, diffed by MultiTypeDiffCallback, and draws the row at
 * selectedIndex in the selected colour. A tap moves selectedIndex to the tapped row and redraws
 * every row. It then sends an OnChangeHeaderGame2 through onEvent with the tapped game, its index
 * and the current list.
 */
package app.betting.lists

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.diff.MultiTypeDiffCallback
import app.view.ViewInflater
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds

/**
 * The header games (markets) of a sport's event list; tapping one highlights it and sends an
 * [OnChangeHeaderGame2] with its index so the list switches to that game.
 */
class MarketAdapter(
    val sportId: Long,
    val showEventDate: Boolean,
    val showEventName: Boolean,
    val onEvent: (UiEvent) -> Unit,
) : ListAdapter<EventPosition, MarketAdapter.Holder>(MultiTypeDiffCallback<EventPosition>(24)) {

    /**
     * Position of the highlighted row. It starts at the first row and changes only on a tap, not
     * when a new list is submitted.
     */
    var selectedIndex = 0

    class Holder(view: View, val name: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = ViewInflater.inflate(
            parent,
            be.evvaria.meridianbet.supergooalcd.R.layout.row_standard_event_header_text,
            parent,
            false
        )
        val name = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_name)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(ViewIds.text_view_name)
            )
        return Holder(view, name)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.name
        holder.name.setTextColor(
            holder.itemView.context.getColor(
                if (position == selectedIndex) R.color.selected_game_in_scroller else R.color.position_text_color
            )
        )
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind, since the
            // row may have moved. A tap on a row with NO_POSITION, such as one being removed, is
            // ignored.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedIndex = index
            // Redraws every row, so both the previously selected row and the new one change
            // colour.
            notifyDataSetChanged()
            onEvent(OnChangeHeaderGame2(sportId, 200, getItem(index), 0, currentList, 0, index))
        }
    }
}
