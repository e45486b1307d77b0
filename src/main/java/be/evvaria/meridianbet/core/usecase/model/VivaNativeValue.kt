package be.evvaria.meridianbet.core.usecase.model

/**
 * The card a native card payment uses: a saved card (its id and token) or the card entered in the form.
 */
data class VivaNativeValue(
    val idCard: String? = null,
    val token: String? = null,
    val maskedCardNumber: String? = null,
    val cardNumber: String? = null,
    val holderName: String? = null,
    val expiryDate: String? = null,
    val cvv: String? = null,
) {
    /** A saved card (terminal) the account can pay with or withdraw to. */
    data class TerminalsData(
        val idCard: String,
        val token: String?,
        val maskedCardNumber: String?,
        val brand: String?,
    )
}
