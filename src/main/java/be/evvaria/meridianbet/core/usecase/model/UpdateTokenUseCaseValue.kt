package be.evvaria.meridianbet.core.usecase.model

/** A push token to send to the server, and the push service (Firebase or Huawei) that issued it. */
data class UpdateTokenUseCaseValue(
    val token: String,
    val type: ServiceType,
)
