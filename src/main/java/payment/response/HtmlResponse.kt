/*
 * A PaymentResponse carrying HTML, with an optional message and payment id that default to null.
 */
package payment.response

data class HtmlResponse(
    val html: String,
    val message: String? = null,
    val paymentId: String? = null
) : PaymentResponse()
