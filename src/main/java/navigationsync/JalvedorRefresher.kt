package navigationsync

import be.evvaria.meridianbet.core.room.model.TicketModel
import app.data3.TicketRepository
import result.Result
import result.Result.ErrorResult
import result.Result.Success

/**
 * Brings the stored bet slip (jalvedor) in line with the server after a change: fetches the
 * server's current ticket and stores it; a failed fetch is passed on and nothing is stored.
 */
class JalvedorRefresher(val tickets: TicketRepository) {

    suspend fun execute(): Result<*> {
        val response = tickets.remote.getCurrentTicket()
        if (response is ErrorResult) {
            return response
        }
        val ticket = (response as Success<*>).data as TicketModel?
        if (ticket != null) {
            tickets.updateTicket(ticket)
        }
        return Success(Unit)
    }

    /** [execute] under the name the bet slip's simulation switch calls (TicketLoadBlock 1). */
    suspend fun fetch(): Result<*> = execute()

    /** [execute] under the name the bet slip's mode switch follow-up calls (DelayedActionBlock 1). */
    suspend fun process(): Result<*> = execute()
}
