/*
 * Ticket action holding one code string; selection rows send their selection id here.
 */
package app.alleto

data class OnFindQuickCode(
    val code: String
) : TicketAction()
