package be.evvaria.meridianbet.core.modelui.statistics

import be.evvaria.meridianbet.core.modelui.EventUI

/**
 * Column label row of a standings table.
 */
data class GroupLabelStandingUI(val id: String) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is GroupLabelStandingUI && this == other

    override fun checkOddChange(oldEvent: EventUI?) {}
}
