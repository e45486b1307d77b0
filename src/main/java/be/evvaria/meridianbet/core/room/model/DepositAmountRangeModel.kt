package be.evvaria.meridianbet.core.room.model

/**
 * The smallest and largest amount a payment method takes, and the quick amounts it offers.
 */
data class DepositAmountRangeModel(
    val min: Double?,
    val max: Double?,
    val steps: List<Double>?,
)
