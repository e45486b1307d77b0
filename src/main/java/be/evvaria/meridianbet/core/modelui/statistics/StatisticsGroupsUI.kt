package be.evvaria.meridianbet.core.modelui.statistics

import be.evvaria.meridianbet.core.api.dto.response.statistics.Rival

/**
 * A group of a league's statistics: its id, name and rivals.
 */
data class StatisticsGroupsUI(
    val groupId: Int?,
    val name: String?,
    val rival: List<Rival>?,
)
