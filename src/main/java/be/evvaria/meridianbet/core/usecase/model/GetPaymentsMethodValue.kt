package be.evvaria.meridianbet.core.usecase.model

/** Asks for the payment methods, keeping only those whose ids are listed. */
data class GetPaymentsMethodValue(
    val listOfId: List<Any>,
)
