package be.evvaria.meridianbet.core.modelui

/**
 * A row of the sports lists. uuid tells rows apart (same row); eq tells whether its content changed.
 */
abstract class EventUI(val uuid: String) {
    /** The search text this row was found by (set on search results), null elsewhere. */
    var searchQueryHighlight: String? = null

    abstract fun eq(other: EventUI): Boolean

    /**
     * Lets the new row mark how its odds moved against the row it replaces.
     */
    abstract fun checkOddChange(oldEvent: EventUI?)
}
