package app.monri

/**
 * Text of a card payment's result code for the confirm page when the processor sent no message:
 * the payment flow gives "0000" for an approved payment and "1001" for any other outcome.
 */
object ResponseCodes {
    private const val APPROVED = "0000"
    private const val DECLINED = "1001"

    fun messageFor(code: String): String = when (code) {
        APPROVED -> "Approved"
        DECLINED -> "Declined"
        else -> "Declined ($code)"
    }
}
