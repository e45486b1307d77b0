package be.evvaria.meridianbet.core.modelui.statistics

import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * Header of a statistics group: its name and whether a "view more" control follows it.
 */
data class GroupHeaderUI(
    val id: String,
    val name: String?,
    val viewMore: Boolean,
) : EventUI(id) {
    /** The form its callers build: the header's name is its id. */
    constructor(name: String, viewMore: Boolean) : this(name, name, viewMore)

    override fun eq(other: EventUI): Boolean = other is GroupHeaderUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
