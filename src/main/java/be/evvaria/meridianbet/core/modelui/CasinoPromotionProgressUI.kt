package be.evvaria.meridianbet.core.modelui

/**
 * A row of the casino promotion progress list (header, item, empty). uuid tells rows apart; eq
 * tells whether its content changed.
 */
abstract class CasinoPromotionProgressUI(val uuid: String) {
    abstract fun eq(other: CasinoPromotionProgressUI): Boolean
}
