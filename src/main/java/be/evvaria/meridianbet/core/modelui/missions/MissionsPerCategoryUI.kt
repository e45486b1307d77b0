package be.evvaria.meridianbet.core.modelui.missions

/**
 * A mission of a category as the missions list shows it, with the link its call to action opens.
 */
data class MissionsPerCategoryUI(
    val id: Int,
    val name: String?,
    // Set from the parent category when the missions of a tier are gathered (ViewModelSuspendLambda.emitMissions)
    var category: String?,
    val awardDescription: String?,
    val ctaName: String?,
    val imageUrl: String?,
    val ctaLink: MissionsCtaLinkUI
)
