package be.evvaria.meridianbet.core.modelui

/**
 * A row of a ticket's item list (headers and selections), told apart by id; eq tells whether its
 * content changed.
 */
abstract class TicketItemUI(open val id: String) {
    abstract fun eq(other: Any?): Boolean

    open fun isBraraTro(): Boolean = false
}
