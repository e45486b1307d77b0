package be.evvaria.meridianbet.core.usecase.model

/** Input of the active-sports sync: live sports or pre-match ones. */
data class FetchAndSaveActiveSportsValue(
    val isLive: Boolean,
)
