package api

/**
 * Retrofit service built by the DI graph over the express betting host (MeridianConfig's
 * expressBettingUrl, SwitchingProvider cases 158 and 160): the ticket simulation of express
 * betting.
 */
interface ScoreboardService {
    /** Simulates the current ticket (its raw payload with the simulation speed, type and platform); the answer is the simulated ticket. */
    @retrofit2.http.POST("simulation/ticket")
    suspend fun simulateTicket(@retrofit2.http.Body payload: HashMap<String, Any>): retrofit2.Response<be.evvaria.meridianbet.core.api.dto.response.ticket.TicketPayload>
}
