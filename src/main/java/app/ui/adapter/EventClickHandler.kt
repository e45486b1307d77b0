package app.ui.adapter

import androidx.viewbinding.ViewBinding
import app.betting.lists.UiEvent
import app.casino.home.ActionClickListener
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * Event row whose tap opens the event, or the antepost view for an outright row ([onClick] hears which).
 * Its selection cells (SelectionClickListener's other kinds) go to [onSelectionClick].
 */
class EventClickHandler(binding: ViewBinding, val onClick: (Any) -> Unit, onSelectionClick: (UiEvent) -> Unit) :
    SelectionRowHolder(binding, onSelectionClick) {

    override fun bind(eventUI: EventUI, position: Int) {
        if (eventUI is EventRowUI) itemView.setOnClickListener(ActionClickListener(21, eventUI, this))
    }
}
