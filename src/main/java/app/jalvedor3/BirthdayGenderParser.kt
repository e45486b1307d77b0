package app.jalvedor3

/**
 * Provided to the registration and sign-in screens. The DI graph builds it with no argument or
 * with a kind value of 0 (ProviderFactory2 cases 26, 31 and 41).
 */
class BirthdayGenderParser @JvmOverloads constructor(
    // Selects which of the merged parsers this instance serves
    val kind: Int = 0,
) {

    companion object {
        /** The message of a payment that reached its final state: its state, whether it failed, its type. */
        @JvmStatic
        fun toPaymentStatusUI(value: be.evvaria.meridianbet.core.usecase.model.GeneratePaymentValue) =
            be.evvaria.meridianbet.core.modelui.PaymentStatusUI(value.paymentState ?: "", value.isFailed, value.type)
    }

    /** The message of a payment that reached its final state ([toPaymentStatusUI] for this parser's callers). */
    fun generatePaymentMessage(value: be.evvaria.meridianbet.core.usecase.model.GeneratePaymentValue) = toPaymentStatusUI(value)
}
