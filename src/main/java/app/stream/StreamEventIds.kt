package app.stream

import app.alleto.RemoveTicketItem
import app.jalvedor.ui.AddRemoveSelection

// The ids the stream screen's handlers (StreamEventHandler kinds 11 and 12) read off the events.

/** The ticket item the event removes. */
val RemoveTicketItem.id: String
    get() = ticketItemId

/** The selection the event adds or removes. */
val AddRemoveSelection.id: String
    get() = selectionId
