package be.evvaria.meridianbet.core.room.model

/**
 * One stored balance limit (a limit type over a time period, in a currency) with its current
 * value; `unique` is its "limitType_timePeriod" key.
 */
data class BalanceLimitsModel(
    val limitType: String,
    val timePeriod: String,
    val currency: CurrencyModel,
    val currentValue: LimitValueModel?,
    val order: Int,
) {
    val unique: String
        get() = "${limitType}_$timePeriod"
}
