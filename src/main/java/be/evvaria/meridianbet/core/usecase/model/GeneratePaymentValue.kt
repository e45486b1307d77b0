package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.CheckPaymentResponseUI

/** A payment that reached its final state, to tell the user about: its id, state and type. */
data class GeneratePaymentValue(
    val paymentId: String?,
    val paymentState: String?,
    val isFailed: Boolean,
    val type: String?,
)

/** The checked payment as the value its status message is made from; [type] is DEPOSIT or WITHDRAW. */
fun mapToGeneratePaymentValue(response: CheckPaymentResponseUI?, isFailed: Boolean, type: String): GeneratePaymentValue =
    GeneratePaymentValue(response?.paymentId, response?.paymentState, isFailed, type)

/**
 * The payment a push told of (its data: paymentId, paymentState and the payment's type) as the
 * value its status message is made from.
 */
fun mapGeneratePaymentValue(data: Map<String, String>, isFailed: Boolean): GeneratePaymentValue =
    GeneratePaymentValue(data["paymentId"], data["paymentState"], isFailed, data["paymentType"] ?: data["type"])
