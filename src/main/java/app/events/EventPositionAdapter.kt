/*
 * Shows EventPosition items as rows that each hold a name and four selection texts, and highlights
 * the row whose name matches selectedEvent. onCreateViewHolder inflates the header row layout,
 * looks up each child view by hand, wraps them in MultiRowBinding and hands that to
 * SelectionViewHolder together with this adapter. onBindViewHolder casts the holder back to
 * SelectionViewHolder and reads selectedEvent through the holder's adapter. It fills the texts
 * through bindSelection and picks colours from the selection state. List diffing goes through a
 * single MultiTypeDiffCallback held in the companion object.
 */
package app.events

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.database2.CallbackDispatcher2
import app.diff.MultiTypeDiffCallback
import app.view.ViewInflater
import app.ui.binding.MultiRowBinding

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.supergooalcd.R as AppR

class EventPositionAdapter(
    val selectedEvent: EventPosition?,
    val clickListener: CallbackDispatcher2,
) : ListAdapter<EventPosition, EventViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val view = ViewInflater.inflate(parent, AppR.layout.row_choose_event_header, parent, false)
        // Binds the row views by hand and reports the first one that is missing
        var missingId = AppR.id.text_view_game_name
        val gameName = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_game_name)
        // missingId is moved forward before each lookup, so when a lookup returns null it already
        // names the view that failed.
        if (gameName != null) {
            missingId = AppR.id.text_view_selection_1
            val selection1 = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_selection_1)
            if (selection1 != null) {
                missingId = AppR.id.text_view_selection_2
                val selection2 = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_selection_2)
                if (selection2 != null) {
                    missingId = AppR.id.text_view_selection_3
                    val selection3 = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_selection_3)
                    if (selection3 != null) {
                        missingId = AppR.id.text_view_selection_4
                        val selection4 = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_selection_4)
                        if (selection4 != null) {
                            missingId = AppR.id.view_selection_bg
                            val selectionBg = ViewBindings.findChildViewById<View>(view, AppR.id.view_selection_bg)
                            if (selectionBg != null) {
                                missingId = AppR.id.view_top_separator
                                val topSeparator = ViewBindings.findChildViewById<View>(view, AppR.id.view_top_separator)
                                if (topSeparator != null) {
                                    // The inflated root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    val layout = view as ConstraintLayout
                                    val binding = MultiRowBinding(
                                        layout, gameName, selection1, selection2, selection3, selection4,
                                        selectionBg, topSeparator
                                    )
                                    return SelectionViewHolder(this, binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into a
        // readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder only ever returns SelectionViewHolder.
        val viewHolder = holder as SelectionViewHolder
        val binding = viewHolder.binding
        val adapter = viewHolder.adapter
        val gameName = binding.gameNameView as TextView
        val root: View = binding.root
        gameName.text = item.name
        // Indices 0 to 3 tie each of the four text views to one selection of the item.
        SelectionViewHolder.bindSelection(binding.selection1View as TextView, 0, item)
        SelectionViewHolder.bindSelection(binding.selection2View as TextView, 1, item)
        SelectionViewHolder.bindSelection(binding.selection3View as TextView, 2, item)
        SelectionViewHolder.bindSelection(binding.selection4View as TextView, 3, item)
        // Events are matched by name, so two items with the same name are both highlighted; when
        // selectedEvent is null, only an item whose name is null would match.
        val isSelected = item.name == adapter.selectedEvent?.name
        // Selected rows get white text on dark red with a light red highlight; other rows get dark
        // grey text on white with a dark blue highlight.
        gameName.setTextColor(
            root.context.getColor(if (isSelected) R.color.my_custom_white_color else R.color.grey_dark_11)
        )
        gameName.setBackgroundColor(
            root.context.getColor(if (isSelected) R.color.event_selection_red_dark else R.color.my_custom_white_color)
        )
        (binding.highlightView as View).setBackgroundColor(
            root.context.getColor(if (isSelected) R.color.event_selection_red_light else R.color.dark_blue_142D35)
        )
        // The listener receives the position as it was at bind time, the value 3 and the adapter.
        root.setOnClickListener(androidx.navigation.e_2(position, 3, adapter))
    }

    companion object {
        /**
         * A companion val, so every adapter instance shares this one callback.
         */
        private val DIFF_CALLBACK: MultiTypeDiffCallback<EventPosition> = MultiTypeDiffCallback(22)
    }
}
