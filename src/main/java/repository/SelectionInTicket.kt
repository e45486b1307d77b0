package repository

import be.evvaria.meridianbet.core.room.model.SelectionModel

/** Whether the selection is on the ticket: the stored inTicket flag under the name the repositories use. */
var SelectionModel.isInTicket: Boolean
    get() = inTicket
    set(value) {
        inTicket = value
    }
