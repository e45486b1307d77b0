package be.evvaria.meridianbet.core.api.dto.response.ticket

import be.evvaria.meridianbet.core.modelui.TicketItemUI

/**
 * The bet slip's ticket as reloaded for a simulation that has no page yet: [mapItems] gives the
 * items the bet slip's item list marks while it waits.
 */
data class TicketResponseForSimulation(val ticketItems: List<TicketItemUI> = emptyList()) {
    fun mapItems(): List<TicketItemUI> = ticketItems
}
