package be.evvaria.meridianbet.core.api.dto.response.statistics

import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI

/**
 * A rival's players in a season; [mapToUI] gives the player rows the league screen's players lists
 * (PlayersByRivalAdapter) bind.
 */
class StatisticPlayersBySeasonResponse(val players: List<StatisticPlayerUI>? = null)

fun StatisticPlayersBySeasonResponse.mapToUI(): List<StatisticPlayerUI> = players.orEmpty()
