package app.casino.ui3

/**
 * The home action that opens the casino game [gameId] (OpenGame), with the place it was opened from;
 * the lobby's page list names none.
 */
fun HomeAction(gameId: Int, source: String?): HomeAction = OpenGame(gameId, source)
