package app.ui.adapter

import androidx.viewbinding.ViewBinding
import app.betting.lists.UiEvent
import app.eventrow.BindingViewHolder
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * An event row whose selection cells (SelectionClickListener) put their selection on the ticket or take
 * it off through [onSelectionClick], then take the colours of its new state.
 */
abstract class SelectionRowHolder(binding: ViewBinding, @JvmField val onSelectionClick: (UiEvent) -> Unit) : EventViewHolder(binding) {

    /** The background of selection cell [position]: the selected drawable while it is on the ticket. */
    fun getBackgroundRes(position: Int, selections: List<SelectionUI>?): Int =
        BindingViewHolder.selectionBackground(position, selections, false, false)

    /** The text colour of selection cell [position]: black while it is on the ticket, else the primary text colour. */
    fun getTextColorRes(position: Int, selections: List<SelectionUI>?): Int =
        if (selections?.getOrNull(position)?.inTicket == true) R.color.black else R.color.primary_text_color
}
