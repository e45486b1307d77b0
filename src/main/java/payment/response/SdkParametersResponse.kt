/*
 * A PaymentResponse pairing an SDK parameter map with a payment id held as an Int.
 */
package payment.response

data class SdkParametersResponse(
    val sdkParameters: HashMap<String, String>,
    val paymentId: Int
) : PaymentResponse()
