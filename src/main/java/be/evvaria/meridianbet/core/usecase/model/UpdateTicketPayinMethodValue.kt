package be.evvaria.meridianbet.core.usecase.model

/** The payin (stake) to set on the ticket. */
data class UpdateTicketPayinMethodValue(
    val payin: Double,
)
