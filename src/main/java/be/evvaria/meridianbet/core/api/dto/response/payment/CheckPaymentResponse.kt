package be.evvaria.meridianbet.core.api.dto.response.payment

import be.evvaria.meridianbet.core.modelui.CheckPaymentResponseUI

/**
 * The status of one payment: its state and id come under "payload".
 */
class CheckPaymentResponse(val payload: CheckPaymentPayload? = null) {
    /** The state and id the pending-payment check reads. */
    fun mapToUI(): CheckPaymentResponseUI = CheckPaymentResponseUI(payload?.paymentState, payload?.paymentId)
}

class CheckPaymentPayload(
    val paymentState: String? = null,
    val paymentId: String? = null,
)
