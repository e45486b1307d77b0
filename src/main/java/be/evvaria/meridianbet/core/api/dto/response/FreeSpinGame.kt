package be.evvaria.meridianbet.core.api.dto.response

/**
 * A game offered with free spins; rows are the same game when their id matches.
 */
abstract class FreeSpinGame(val id: Int?) {
    abstract fun eq(other: FreeSpinGame): Boolean
}
