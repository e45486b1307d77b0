package app.casino.ui3

/**
 * Opens a casino game by id (0 when the item names none), with the place it was opened from
 * ("MOBILE_FOOTER"; null from the lobby's page list).
 */
data class OpenGame(val gameId: Int, val source: String?) : HomeAction()
