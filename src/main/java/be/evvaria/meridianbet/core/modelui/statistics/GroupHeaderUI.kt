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
    override fun eq(other: EventUI): Boolean = other is GroupHeaderUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
