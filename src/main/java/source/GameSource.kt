package source

import be.evvaria.meridianbet.core.room.model.GameModel
import local.GameLocalDataSource

/** The stored games (game table): read through [local]'s DAO, written with [saveGames]. */
interface GameSource {
    val local: GameLocalDataSource

    suspend fun saveGames(games: List<GameModel>)
}
