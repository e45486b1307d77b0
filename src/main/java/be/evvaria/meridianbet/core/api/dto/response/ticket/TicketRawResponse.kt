package be.evvaria.meridianbet.core.api.dto.response.ticket

/**
 * A ticket as the server stores it; payload is sent on (with simulation settings added) to simulate it.
 */
class TicketRawResponse {
    val payload: HashMap<String, Any> = HashMap()
}
