/*
 * UI event that carries one whole TicketUI model as its payload.
 */
package app.alleto

import be.evvaria.meridianbet.core.modelui.TicketUI

data class PrintTicket(
    val ticket: TicketUI
) : UiEvent()
