/*
 * Lists EventPosition entries as single text rows and highlights the row whose name plus
 * selectionsName equals selectedName. A row click stores that key through setSelection, which
 * redraws every row, and then reports the clicked position to onPositionClick.
 */
package app.eventrow

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.diff.MultiTypeDiffCallback
import app.ui.binding.ListRowBinding
import app.view.ViewInflater
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.supergooalcd.R.id as ViewIds

class PositionAdapter(@JvmField val eventId: Long) :
    ListAdapter<EventPosition, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Optional; a click with no callback still updates the highlight.
     */
    @JvmField var onPositionClick: ((Any) -> Unit)? = null
    @JvmField var header: EventHeaderUI? = null
    var selectedName: String? = null
    /**
     * notifyDataSetChanged rebinds all rows, so the previously highlighted row loses its color.
     * Passing null leaves no row highlighted, because every key is a non-null string.
     */
    fun setSelection(selected: String?) {
        selectedName = selected
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder below and carries this adapter, where the
        // selection state is read and written.
        val itemHolder = holder as RegionLeagueItemHolder
        val item = getItem(position)
        val binding = itemHolder.binding
        val adapter = itemHolder.adapter
        // name and selections together identify the highlighted position
        val selectionKey = item.name + item.selectionsName
        binding.rootView.setOnClickListener {
            adapter.setSelection(selectionKey)
            // Reports the position captured at bind time, not the item.
            adapter.onPositionClick?.invoke(position)
        }
        val nameView = binding.textViewName
        nameView.text = item.name
        // The colors come from the common module's R, while the layout and view IDs come from the
        // app's R.
        nameView.setTextColor(
            binding.rootView.context.getColor(
                if (selectionKey == adapter.selectedName) R.color.selected_game_in_scroller
                else R.color.position_text_color
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = ViewInflater.inflate(
            parent,
            be.evvaria.meridianbet.supergooalcd.R.layout.row_standard_event_header_text,
            parent,
            false
        )
        val textViewName = ViewBindings.findChildViewById<TextView>(view, ViewIds.text_view_name)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(ViewIds.text_view_name)
            )
        val layout = view as ConstraintLayout
        // The holder gets this adapter so that its clicks can reach setSelection and
        // onPositionClick.
        return RegionLeagueItemHolder(
            this,
            ListRowBinding(layout, textViewName, 12)
        )
    }

    companion object {
        val DIFF_CALLBACK = MultiTypeDiffCallback<EventPosition>(24)
    }

}
