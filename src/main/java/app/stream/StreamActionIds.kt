package app.stream

import app.alleto.RemoveTicketItem
import app.jalvedor.ui.AddRemoveSelection

// The ids the stream ticket's actions carry, under the name StreamEventHandler reads (kinds 11, 12).

/** The selection to put on the ticket or take off it. */
val AddRemoveSelection.id: String
    get() = selectionId

/** The ticket item to remove. */
val RemoveTicketItem.id: String
    get() = ticketItemId
