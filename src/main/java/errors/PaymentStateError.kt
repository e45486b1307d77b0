package errors

import payment.PaymentErrorData

/** A payment the server answered with an error state. */
data class PaymentStateError(val data: PaymentErrorData) : AppError()
