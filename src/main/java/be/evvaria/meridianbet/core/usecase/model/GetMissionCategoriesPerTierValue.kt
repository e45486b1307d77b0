package be.evvaria.meridianbet.core.usecase.model

/** Asks for the mission categories of one tier. */
data class GetMissionCategoriesPerTierValue(
    val tierId: String,
)
