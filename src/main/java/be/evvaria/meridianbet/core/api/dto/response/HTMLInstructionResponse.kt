package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.modelui.HTMLResponseUI

/**
 * The instruction page of a payment method the player completes outside the app (an external
 * dependent account): its HTML comes under "payload".
 */
class HTMLInstructionResponse(val payload: HTMLInstructionPayload? = null) {
    fun mapToUI(): HTMLResponseUI = HTMLResponseUI(payload?.paymentMethodInstruction)
}

class HTMLInstructionPayload(val paymentMethodInstruction: String? = null)
