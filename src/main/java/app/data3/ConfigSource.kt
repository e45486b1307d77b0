package app.data3

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import result.Result

/**
 * The side menu's source: the events the left menu sends (LeftMenuEventHandler emits them,
 * LeftMenuViewModel collects them for HomeActivity) and the menu's categories and bottom bar
 * selection stored in navigation_item on [database].
 */
class ConfigSource(val database: RoomDatabase) {

    val leftMenuFlow = MutableSharedFlow<Result<LeftMenuEvent>>()

    private val categories = CategoryDao(database)

    fun categoryDao(): CategoryDao = categories

    /**
     * Puts the navigation item [menuId] in bottom bar slot [index], in place of the item
     * [currentId] that held it (which leaves the bar for the expanded bar).
     */
    suspend fun replaceBottomMenuItem(currentId: String, index: Int, menuId: String) {
        performSuspending(database, false, true) { connection ->
            val clear = connection.prepare("UPDATE navigation_item SET `index` = -1 WHERE itemId = ?")
            try {
                clear.bindText(1, currentId)
                clear.step()
            } finally {
                clear.close()
            }
            val place = connection.prepare("UPDATE navigation_item SET `index` = ? WHERE itemId = ?")
            try {
                place.bindLong(1, index.toLong())
                place.bindText(2, menuId)
                place.step()
            } finally {
                place.close()
            }
        }
    }

    /** The navigation items as menu categories and bottom bar tabs. */
    class CategoryDao(val database: RoomDatabase) {

        /** Shows the items of category [categoryId] when hidden, hides them when shown. */
        suspend fun changeItemVisibility(categoryId: String) {
            performSuspending(database, false, true) { connection ->
                val statement = connection.prepare("UPDATE navigation_item SET isVisible = NOT isVisible WHERE categoryId = ?")
                try {
                    statement.bindText(1, categoryId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }

        /** Marks the bottom bar tab of page [selectedId] as the selected one, the other tabs not. */
        suspend fun getSelectedCategory(selectedId: Int) {
            performSuspending(database, false, true) { connection ->
                val statement = connection.prepare("UPDATE navigation_item SET isSelected = CASE WHEN pageId = ? THEN 1 ELSE 0 END WHERE isTab = 1")
                try {
                    statement.bindLong(1, selectedId.toLong())
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }
}
