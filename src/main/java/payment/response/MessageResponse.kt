package payment.response

/**
 * Carries only a message key for the user; the host shows its translation in an info dialog.
 */
data class MessageResponse(
    val message: String? = null
) : PaymentResponse()
