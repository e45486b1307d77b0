package util

/** The game saver's comparison of the stored games of an event with the games just received. */
object DateFormatter {

    /**
     * The stored game ids ([templates], the event's gameId column) that the games just received
     * ([currentGameIds]) no longer hold, in stored order.
     */
    fun filterGames(templates: List<*>, currentGameIds: List<Long>): List<Long> {
        val current = currentGameIds.toHashSet()
        return templates.filterIsInstance<Long>().filter { it !in current }
    }
}
