package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.EventPosition

/**
 * Sport header above a block of event rows, with the market positions the rows can switch
 * between; live and top-live headers are kept apart from the prematch header of the same sport.
 */
data class EventHeaderUI(
    val id: String,
    val sportId: Long,
    val name: String,
    val isLive: Boolean = false,
    val isTopLive: Boolean = false,
    val positions: List<EventPosition> = emptyList(),
    var selectedPosition: EventPosition? = null,
    val sportType: Int = -1,
) : EventUI(id) {
    override fun eq(other: EventUI): Boolean = other is EventHeaderUI && this == other

    /**
     * Where this header stands among the list's sport headers (0 for the first); the sticky
     * header's touch area is shifted for the first one. Not part of equality.
     */
    var index: Int = 0

    // A header has no odds of its own.
    override fun checkOddChange(oldEvent: EventUI?) {}
}
