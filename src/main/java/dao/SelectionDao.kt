package dao

import be.evvaria.meridianbet.core.room.model.SelectionModel

/**
 * Room DAO of the selection table, handed out by MeridianDatabase.getSelectionDao().
 */
interface SelectionDao {
    suspend fun save(selections: List<SelectionModel>)
}
