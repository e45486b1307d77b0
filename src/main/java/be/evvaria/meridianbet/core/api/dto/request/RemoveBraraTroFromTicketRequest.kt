/*
 * Carries only the id of the BraraTro entry to take off the ticket.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class RemoveBraraTroFromTicketRequest(
    val id: Int,
)
