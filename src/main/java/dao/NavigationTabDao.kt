package dao

import be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel

/**
 * Room DAO of the top_navigation_tab_item table, handed out by MeridianDatabase.getNavigationTabDao().
 */
interface NavigationTabDao {
    suspend fun getNavigationItems(): List<TopNavigationTabItemModel>
}
