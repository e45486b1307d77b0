package be.evvaria.meridianbet.core.api.dto.request

import be.evvaria.meridianbet.core.room.model.CurrencyModel

/**
 * Sets a limit of one kind (type) for a time period, in a currency.
 */
data class SetTransactionLimitRequest(
    val timePeriod: String,
    val currency: CurrencyModel,
    val type: String,
    val currentBalance: Double,
)
