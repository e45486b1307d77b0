package app.viewmodel

import app.data3.TicketRepository
import app.errors.NoMatchingBranchException
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.request.SystemTicketRequestV3
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel
import be.evvaria.meridianbet.core.usecase.model.PlaySystemInSystemValue
import result.Result

/**
 * Plays the bet slip's ticket as a system in system (TicketViewModel2.playSystemInSystem,
 * ViewModelTask 26): the system type with the stake per combination and the total go to the
 * server's system call; its answer (the ticket as it now stands) is stored over the local one.
 */
class SystemInSystemPlay(val tickets: TicketRepository) {
    suspend fun execute(value: PlaySystemInSystemValue): Result<*> = try {
        val request = SystemTicketRequestV3(value.systemType, value.stakes, value.amount)
        when (val mapped = CasinoResponseMapper(tickets.remote.service.setSystemTicketV3(request)).toResult()) {
            is Result.ErrorResult -> mapped
            is Result.Success -> {
                mapped.data?.mapToModel()?.let { tickets.updateTicket(it) }
                Result.Success(Unit)
            }
        }
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }
}

/**
 * A load of TicketLoadBlock or DelayedActionBlock that no screen launches; [kind] is its case in
 * the block that names it. Nothing in the tree shows what it reads, so running it fails with that
 * case.
 */
class UnlaunchedTicketLoad(val kind: Int) {
    suspend fun execute(): Any? = throw NoMatchingBranchException(kind)
    suspend fun fetchAll(): Any? = throw NoMatchingBranchException(kind)
    suspend fun process(): Any? = throw NoMatchingBranchException(kind)
    suspend fun load(): Any? = throw NoMatchingBranchException(kind)
}
