package app.ui.adapter

import androidx.viewbinding.ViewBinding
import app.betting.lists.UiEvent
import app.casino.home.ActionClickListener
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * Event row that opens its event (or antepost) on tap while the event is active; [onClick] hears which.
 * Its selection cells (SelectionClickListener kind 0) go to [onSelectionClick].
 */
class EventRowHandler(binding: ViewBinding, val onClick: (Any) -> Unit, onSelectionClick: (UiEvent) -> Unit) :
    SelectionRowHolder(binding, onSelectionClick) {

    override fun bind(eventUI: EventUI, position: Int) {
        if (eventUI is EventRowUI) itemView.setOnClickListener(ActionClickListener(17, eventUI, this))
    }
}
