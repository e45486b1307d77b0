package be.evvaria.meridianbet.core.room.model

/**
 * A currency by its ISO numeric and alphabetic code; rate is its exchange rate when known.
 */
data class CurrencyModel(
    val numericCode: Int = 0,
    val alphabeticCode: String = "",
    val rate: Double? = null,
)
