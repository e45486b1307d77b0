package be.evvaria.meridianbet.core.modelui.statistics

/**
 * A row of a rival's player list (labels and players); eq tells whether its content changed.
 */
abstract class StatisticPlayersByRivalUI {
    abstract fun eq(other: StatisticPlayersByRivalUI): Boolean
}
