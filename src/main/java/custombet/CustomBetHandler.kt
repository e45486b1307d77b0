package custombet

import app.data3.TicketRepository
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.request.pelladex.RemovePellaDexToTicketRequest
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel
import result.Result

/**
 * The custom bet (bet builder) groups of the current ticket: removing one takes all its items off
 * the ticket at once (a single item of a group can't go alone).
 */
class CustomBetHandler(@JvmField val repository: TicketRepository) : com.google.android.gms.internal.measurement.m5_2() {

    /** The ticket handler the DI builds it beside (ServiceContainer.commonPipeline4, variant 5). */
    @JvmField
    var handler: app.vellaren.BraraTroTicketHandler? = null

    /** The DI's form: the ticket store, the ticket handler and its variant (5). */
    constructor(repository: TicketRepository, handler: app.vellaren.BraraTroTicketHandler, kind: Int) : this(repository) {
        this.handler = handler
    }

    /**
     * Removes custom bet group [customBetGroup] from the current ticket and stores the ticket the
     * server answers with; Success, or an ErrorResult with the failure.
     */
    suspend fun removeCustomBetGroup(customBetGroup: Int): Result<Unit> = try {
        when (val result = CasinoResponseMapper(
            repository.remote.service.removeCustomBet(RemovePellaDexToTicketRequest(customBetGroup))
        ).toResult()) {
            is Result.ErrorResult -> result
            is Result.Success -> {
                result.data?.mapToModel()?.let { repository.saveTicket(it) }
                Result.Success(Unit)
            }
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }
}
