package be.evvaria.meridianbet.core.api.dto.response.limit

import be.evvaria.meridianbet.core.room.model.CurrencyModel

/**
 * A currency as the API takes it.
 */
data class CurrencyResponse(
    val numericCode: Int,
    val alphabeticCode: String,
    val rate: Double?,
)

fun CurrencyModel.mapToResponse(): CurrencyResponse = CurrencyResponse(numericCode, alphabeticCode, rate)
