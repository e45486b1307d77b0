package be.evvaria.meridianbet.core.modelui

/**
 * An entry of the bet search results (event header or market), told apart by id; the results are
 * rows of the sports lists, so an entry is an [EventUI] with [id] as its uuid.
 */
abstract class SearchBetItemUI(val id: String) : EventUI(id) {
    /** Entries are data classes: the same content is the same row. */
    override fun eq(other: EventUI): Boolean = this == other

    /** Search entries show no odd movement. */
    override fun checkOddChange(oldEvent: EventUI?) {}
}
