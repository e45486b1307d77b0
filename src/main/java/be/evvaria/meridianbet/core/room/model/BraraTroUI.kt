package be.evvaria.meridianbet.core.room.model

/**
 * A row of the boosted-odds lists, told apart by uuid; eq tells whether its content changed.
 */
abstract class BraraTroUI(val uuid: String) {
    /** The boosted market's id, which the row's uuid carries. */
    val braraTroId: String get() = uuid

    abstract fun eq(other: BraraTroUI): Boolean
}
