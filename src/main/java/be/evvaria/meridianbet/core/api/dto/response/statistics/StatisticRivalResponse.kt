package be.evvaria.meridianbet.core.api.dto.response.statistics

import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI

/**
 * One rival of a season with its general figures; [mapToUI] gives the StatisticRivalUI the league screen's rival
 * card (StatisticsCallback 6) reads.
 */
class StatisticRivalResponse(
    val rivalId: String? = null,
    val name: String? = null,
    val countryCode: String? = null,
    val statistics: StatisticRivalUI.Statistics? = null,
)

fun StatisticRivalResponse.mapToUI(): StatisticRivalUI = StatisticRivalUI(rivalId, name, countryCode, statistics)
