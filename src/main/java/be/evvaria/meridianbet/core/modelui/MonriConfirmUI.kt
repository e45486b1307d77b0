package be.evvaria.meridianbet.core.modelui

/**
 * A Monri card payment as the confirm dialog shows it: the 3-D Secure page to open (null once the
 * payment has a result), order, amount, currency, result code ("0000" approved), time and the
 * translation key of the status.
 */
data class MonriConfirmUI(
    val redirectUrl: String?,
    val orderNumber: String?,
    val amount: Double?,
    val currency: String?,
    val responseCode: String?,
    val date: String?,
    val statusMessage: String?,
)
