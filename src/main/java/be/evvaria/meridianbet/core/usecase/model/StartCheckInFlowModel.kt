package be.evvaria.meridianbet.core.usecase.model

/** Starts the check-in flow named flowName ("meridianbet-br-kyc", "meridianbet-br-self") for a user. */
data class StartCheckInFlowModel(
    val flowName: String,
    val userId: String,
) {
    /** The Java callers' default-argument form: a set bit 4 of [mask] leaves the third argument at its default, which this model does not keep. */
    constructor(flowName: String, userId: String, third: Any?, mask: Int, marker: Any?) : this(flowName, userId)
}
