package be.evvaria.meridianbet.core.room.model

/**
 * The start and boosted price of a boosted selection on a ticket.
 */
data class BraraTroPricesModel(
    val startPrice: Double? = null,
    val boostPrice: Double? = null,
)
