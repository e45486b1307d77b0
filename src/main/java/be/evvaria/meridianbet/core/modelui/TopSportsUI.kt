package be.evvaria.meridianbet.core.modelui

/**
 * An entry of the top sports/leagues strip.
 */
abstract class TopSportsUI {
    abstract fun eq(other: TopSportsUI?): Boolean

    abstract fun id(): String
}
