package be.evvaria.meridianbet.core.modelui.missions

/**
 * One entry of the mission history: points gained by a mission (isTypeMission) or spent on an
 * award, with its date already formatted.
 */
data class MissionHistoryReportUI(
    val entityName: String?,
    val formatedDate: String,
    val points: Long,
    val tierName: String?,
    val tierType: String?,
    val isTypeMission: Boolean
)
