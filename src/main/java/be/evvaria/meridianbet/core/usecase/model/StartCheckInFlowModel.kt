package be.evvaria.meridianbet.core.usecase.model

/** Starts the check-in flow named flowName ("meridianbet-br-kyc", "meridianbet-br-self") for a user. */
data class StartCheckInFlowModel(
    val flowName: String,
    val userId: String,
)
