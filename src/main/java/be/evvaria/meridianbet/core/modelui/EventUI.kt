package be.evvaria.meridianbet.core.modelui

/**
 * Base of every row of the sports lists: uuid keys the row for diffing, eq compares its contents
 * and checkOddChange marks the odds that moved since the row shown before.
 */
abstract class EventUI(val uuid: String) {

    abstract fun eq(other: EventUI): Boolean

    abstract fun checkOddChange(oldEvent: EventUI?)
}
