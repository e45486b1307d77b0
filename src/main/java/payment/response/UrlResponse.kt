/*
 * A PaymentResponse carrying a URL, with optional message, payment id and last-step flag, and
 * extra headers that default to empty.
 */
package payment.response

data class UrlResponse(
    val url: String,
    val message: String? = null,
    val paymentId: String? = null,
    val lastStep: Boolean? = null,
    val extraHeaders: HashMap<String, String> = HashMap()
) : PaymentResponse()
