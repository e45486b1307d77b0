package dao

import be.evvaria.meridianbet.core.room.model.NavigationItemModel

/**
 * Room DAO of the navigation_item table, handed out by MeridianDatabase.getNavigationItemDao().
 */
interface NavigationItemDao {
    /** The side bar's "my leagues" header row, or null while none is stored. */
    suspend fun getMyLeaguesHeader(): NavigationItemModel?

    suspend fun deleteByItemIds(itemIds: List<String>)
}
