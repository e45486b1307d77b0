package be.evvaria.meridianbet.core.api.dto.response.statistics

import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI

/**
 * A stage's groups: the body is the list itself, which the league screen's groups observer
 * (StatisticsCallback 3) reads as its list of StatisticsGroupsUI.
 */
class StatisticsGroupsResponse : ArrayList<StatisticsGroupsUI>()
