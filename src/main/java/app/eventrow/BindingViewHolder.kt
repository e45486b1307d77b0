/*
 * Base row holder for event lists that reads one selection out of a possibly null list by index
 * and turns it into an id, name, price, text color or background resource. Every helper checks
 * that the list is non-empty and the index is below its size before reading, so an empty, null or
 * too-short list gives null, an empty string or the neutral resource instead of throwing.
 */
package app.eventrow

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SelectionUI

abstract class BindingViewHolder(open val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    
    /**
     * Receives the list item and its adapter position; the subclass fills every view from it.
     */
    abstract fun bind(ui: EventUI, position: Int)

    // Selections priced below one have no id to add to the ticket
    fun selectionId(index: Int, selections: List<SelectionUI>?): String? {
        return if (!selections.isNullOrEmpty() && index < selections.size) {
            if (selections[index].isLessThanOne() == true) {
                null
            } else {
                selections[index].id
            }
        } else null
    }

    /**
     * An out-of-range index or an empty list gives an empty string rather than null, so the
     * label's old text is replaced.
     */
    fun selectionName(index: Int, selections: List<SelectionUI>?): String? {
        return if (!selections.isNullOrEmpty() && index < selections.size) {
            selections[index].name
        } else ""
    }

    fun selectionPrice(index: Int, selections: List<SelectionUI>?): String? {
        return if (!selections.isNullOrEmpty() && index < selections.size) {
            selections[index].price
        } else ""
    }

    /**
     * Returns a color resource id, not a color; callers resolve it through Context.getColor.
     * Selections already in the ticket use black.
     */
    fun selectionTextColor(index: Int, selections: List<SelectionUI>?): Int {
        return if (!selections.isNullOrEmpty() && index < selections.size) {
            if (selections[index].inTicket == true) {
                R.color.black
            } else {
                R.color.primary_text_color
            }
        } else {
            R.color.primary_text_color
        }
    }

    fun selectionAt(index: Int, selections: List<SelectionUI>?): SelectionUI? {
        return if (!selections.isNullOrEmpty() && index < selections.size) {
            selections[index]
        } else null
    }

    companion object {
        /**
         * Being in the ticket wins over everything: with inTicket true the selected drawable is
         * returned even when highlightEvent is true. Otherwise highlightEvent or
         * showSelectedBackground == true gives transparent, and anything else, including a null
         * flag, gives the deselected drawable.
         */
        @JvmStatic
        fun selectionBackground(
            index: Int,
            selections: List<SelectionUI>?,
            highlightEvent: Boolean,
            showSelectedBackground: Boolean?
        ): Int {
            val backgroundColor = if (showSelectedBackground == true || highlightEvent) {
                R.color.transparent
            } else {
                R.drawable.bg_selection_deselected
            }

            if (!selections.isNullOrEmpty() && index < selections.size && selections[index].inTicket) {
                return R.drawable.bg_home_selection_selected_new
            }
            return backgroundColor
        }
    }
}
