package app.data

import be.evvaria.meridianbet.core.room.model.GameModel

/** Stores the markets (games) of events. */
interface GameRepository {
    suspend fun saveSelectionBatches(games: List<GameModel>)
}
