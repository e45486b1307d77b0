package be.evvaria.meridianbet.core.modelui.missions

/**
 * An entry of the quick-launch carousel of a casino award. Entries are the same when their id
 * matches; eq tells whether their content is the same.
 */
abstract class QuickCasinoGame(val id: Int) {
    abstract fun eq(other: QuickCasinoGame): Boolean
}
