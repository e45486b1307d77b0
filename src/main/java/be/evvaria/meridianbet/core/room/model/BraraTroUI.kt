package be.evvaria.meridianbet.core.room.model

/**
 * A row of the boosted-odds lists, told apart by uuid; eq tells whether its content changed.
 */
abstract class BraraTroUI(val uuid: String) {
    abstract fun eq(other: BraraTroUI): Boolean
}
