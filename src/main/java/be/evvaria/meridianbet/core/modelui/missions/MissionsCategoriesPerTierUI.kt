package be.evvaria.meridianbet.core.modelui.missions

/** A mission category of a tier, with the missions fetched for it (empty until they are). */
data class MissionsCategoriesPerTierUI(
    val category: String?,
    var missions: List<MissionsPerCategoryUI> = emptyList(),
)
