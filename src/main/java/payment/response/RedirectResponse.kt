package payment.response

/**
 * Asks for the payment page at url to be opened with postData sent as the body of a POST.
 */
data class RedirectResponse(
    val url: String,
    val postData: String? = null
) : PaymentResponse()
