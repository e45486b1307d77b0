package app.state

/** The casino search's games kept in memory between screens, so a new search screen shows them at once. */
object SearchCacheGames {
    @JvmStatic
    var games: List<Any?> = emptyList()
}
