package be.evvaria.meridianbet.core.usecase.model

/** Input of loading the missions of the home screen: the player's tier. */
data class GetHomeMissionsValue(
    val tier: String,
)
