/*
 * A PaymentResponse with no payload beyond an optional message.
 */
package payment.response

data class EmptyResponse(val unit: Unit = Unit, val message: String?) : PaymentResponse()
