package be.evvaria.meridianbet.core.api.dto.response.statistics

import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI

/**
 * A season's rivals: the body is the list itself, which the league screen's rivals observer
 * (StatisticsCallback 4) reads as its List<StatisticRivalUI>.
 */
class StatisticRivalsResponse : ArrayList<StatisticRivalUI>()
