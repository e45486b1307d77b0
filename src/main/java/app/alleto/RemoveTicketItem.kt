/*
 * A UiAction carrying one ticket item id, compared by value.
 */
package app.alleto

data class RemoveTicketItem(@JvmField val ticketItemId: String) : UiAction()
