package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.modelui.PaymentWithdrawReponseUI

/**
 * The answer to a withdrawal request: the payment's state and id come under "payload" (the
 * withdraw use case stores the id while the state is pending and fails on the error states).
 */
class PaymentWithdrawResponse(val payload: PaymentWithdrawPayload? = null) {
    fun mapToUI(): PaymentWithdrawReponseUI = PaymentWithdrawReponseUI(payload?.paymentState, payload?.paymentId)
}

class PaymentWithdrawPayload(
    val paymentState: String? = null,
    val paymentId: String? = null,
)
