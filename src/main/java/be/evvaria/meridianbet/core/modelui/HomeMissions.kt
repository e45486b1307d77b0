package be.evvaria.meridianbet.core.modelui

/**
 * The missions tile of the top sports strip.
 */
class HomeMissions : TopSportsUI() {
    override fun eq(other: TopSportsUI?): Boolean = other is HomeMissions

    override fun id(): String = "home_missions"
}
