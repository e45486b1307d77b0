/*
 * A PaymentResponse carrying SDK parameters, payment method, provider display data, currency,
 * account, amount, payment id and HTML instructions.
 */
package payment.response

import be.evvaria.meridianbet.core.room.model.CurrencyModel

data class AckrillaResponse(
    val sdkParameters: HashMap<String, String>,
    val paymentMethodId: String,
    val providerImage: String,
    val displayName: String,
    val currency: CurrencyModel,
    val accountId: String,
    val amount: Double,
    val paymentId: String,
    val htmlInstructions: String
) : PaymentResponse()
