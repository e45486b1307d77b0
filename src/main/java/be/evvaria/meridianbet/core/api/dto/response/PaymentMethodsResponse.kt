package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.PaymentModel

/** The payment methods offered to the account, in the form they are stored. */
class PaymentMethodsResponse(
    val payload: List<PaymentModel>? = null,
)
