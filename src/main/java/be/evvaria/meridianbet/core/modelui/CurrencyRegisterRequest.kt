/*
 * Carries a currency's alphabetic and numeric codes for a registration request.
 */
package be.evvaria.meridianbet.core.modelui

data class CurrencyRegisterRequest(
    val alphabeticCode: String,
    val numericCode: Int
)
