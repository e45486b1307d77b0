package payin

import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue

/** Changes the payin of the running ticket. */
interface UpdateTicketPayinUseCase {
    suspend fun execute(value: UpdateTicketPayinMethodValue): Any?
}
