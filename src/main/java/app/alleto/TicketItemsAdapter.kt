package app.alleto

/**
 * The bet slip's ticket item list adapter (the slip's item list holds a TicketAdapter, as
 * JalveDorFragment sets it) under the name the ticket callbacks read it by.
 */
typealias TicketItemsAdapter = TicketAdapter
