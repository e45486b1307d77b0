/*
 * A suspending wrapper that captures a store and its arguments and, when invoked, passes them to
 * GameStore.replaceGames.
 */
package app.database2

import be.evvaria.meridianbet.core.room.model.CasinoGameModel as GameModel

class GameStoreLambda(
    private val store: GameStore,
    private val games: List<GameModel>,
    private val replace: Boolean,
    private val count: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        store.replaceGames(games, replace, count)
    }

}
