/*
 * A PaymentResponse with SDK parameters, payment method, provider display data, currency, account,
 * amount and payment id. It also holds instruction, error and success HTML and an authenticity
 * token.
 */
package payment.response

import be.evvaria.meridianbet.core.room.model.CurrencyModel

data class MonriResponse(
    val sdkParameters: HashMap<String, String>,
    val paymentMethodId: String,
    val providerImage: String,
    val displayName: String,
    val currency: CurrencyModel,
    val accountId: String,
    val amount: Double,
    val paymentId: String,
    val htmlInstructions: String,
    val authenticityToken: String,
    val errorHtml: String,
    val successHtml: String
) : PaymentResponse()
