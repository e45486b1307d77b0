package app.data3

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import app.database.Converters
import app.mapping.LookupTables
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import kotlinx.coroutines.flow.Flow
import roomflow.RoomFlowFactory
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

    /**
     * The bottom bar's tabs: the tab items placed in a slot (index not -1), by slot, each time
     * navigation_item changes.
     */
    fun bottomMenuItems(): Flow<Result<List<BottomBarItemUI>>> =
        tabItems("SELECT * FROM navigation_item WHERE isTab = 1 AND `index` != -1 ORDER BY `index`", true)

    /** The expanded bottom bar: every tab item, in menu order, each time navigation_item changes. */
    fun expandedMenuItems(): Flow<Result<List<BottomBarItemUI>>> =
        tabItems("SELECT * FROM navigation_item WHERE isTab = 1 ORDER BY itemOrder", false)

    private fun tabItems(sql: String, isMoreTapButton: Boolean): Flow<Result<List<BottomBarItemUI>>> =
        RoomFlowFactory.createFlow(database, false, arrayOf("navigation_item")) { connection ->
            val statement = connection.prepare(sql)
            try {
                val items = ArrayList<BottomBarItemUI>()
                while (statement.step()) {
                    val pageId = statement.getLong(getColumnIndex(statement, "pageId")).toInt()
                    val gameIdColumn = getColumnIndex(statement, "gameId")
                    val internalUrlColumn = getColumnIndex(statement, "internalUrl")
                    val casinoPageIdColumn = getColumnIndex(statement, "casinoPageId")
                    items.add(
                        BottomBarItemUI(
                            statement.getText(getColumnIndex(statement, "itemId")),
                            pageId,
                            statement.getText(getColumnIndex(statement, "caption")),
                            LookupTables.menuIcon(pageId, false),
                            statement.getText(getColumnIndex(statement, "imageSvg")),
                            statement.getLong(getColumnIndex(statement, "index")).toInt(),
                            isMoreTapButton,
                            statement.getLong(getColumnIndex(statement, "isSelected")) != 0L,
                            statement.getText(getColumnIndex(statement, "type")),
                            if (statement.isNull(gameIdColumn)) null else statement.getLong(gameIdColumn).toInt(),
                            if (statement.isNull(internalUrlColumn)) "" else statement.getText(internalUrlColumn),
                            if (statement.isNull(casinoPageIdColumn)) 0 else statement.getLong(casinoPageIdColumn).toInt(),
                        )
                    )
                }
                Result.Success<List<BottomBarItemUI>>(items)
            } finally {
                statement.close()
            }
        }

    /**
     * The side menu's navigation items (those the navigation lists in a side-menu category, as the side menu's
     * query in pending/app/database2/EmitterSink.java reads them), by category and then by their order in it.
     */
    suspend fun leftMenuItems(): List<NavigationItemUI> =
        performSuspending(database, true, false) { connection -> readLeftMenuItems(connection) }

    /**
     * The side menu's navigation items as [leftMenuItems] reads them, again each time navigation_item
     * changes (the side bar's favourite leagues saved after a favourite toggle, a sign-in or out).
     */
    fun leftMenuItemsFlow(): Flow<List<NavigationItemUI>> =
        RoomFlowFactory.createFlow(database, false, arrayOf("navigation_item")) { connection -> readLeftMenuItems(connection) }

    private fun readLeftMenuItems(connection: androidx.sqlite.SQLiteConnection): List<NavigationItemUI> =
        run {
            val statement = connection.prepare("SELECT * FROM navigation_item WHERE categoryId != '' ORDER BY categoryOrder, itemOrder")
            try {
                val items = ArrayList<NavigationItemUI>()
                while (statement.step()) {
                    fun text(name: String): String? {
                        val column = getColumnIndex(statement, name)
                        return if (column < 0 || statement.isNull(column)) null else statement.getText(column)
                    }
                    fun long(name: String): Long? {
                        val column = getColumnIndex(statement, name)
                        return if (column < 0 || statement.isNull(column)) null else statement.getLong(column)
                    }
                    val pageId = long("pageId")?.toInt() ?: 0
                    items.add(
                        NavigationItemUI(
                            itemId = text("itemId") ?: "",
                            caption = text("caption") ?: "",
                            imageSvg = text("imageSvg") ?: "",
                            imagePdf = text("imagePdf") ?: "",
                            isTab = long("isTab") == 1L,
                            type = text("type") ?: "",
                            sportId = long("sportId")?.toInt() ?: 0,
                            regionId = long("regionId")?.toInt() ?: 0,
                            regionIconName = text("regionIconName") ?: "",
                            leagueId = long("leagueId")?.toInt() ?: 0,
                            categoryId = text("categoryId") ?: "",
                            categoryOrder = long("categoryOrder")?.toInt() ?: 0,
                            categoryTitle = text("categoryTitle") ?: "",
                            isVisible = long("isVisible") == 1L,
                            internalUrl = text("internalUrl"),
                            externalUrl = text("externalUrl"),
                            pageId = pageId,
                            gameId = long("gameId")?.toInt(),
                            icon = LookupTables.menuIcon(pageId, false),
                            flags = Converters.toStringList(text("flags")) ?: emptyList(),
                            titleForFavoriteLeague = text("titleForFavoriteLeague") ?: "",
                            leagueHasSeasons = long("leagueHasSeasons")?.let { it != 0L },
                        )
                    )
                }
                items
            } finally {
                statement.close()
            }
        }

    /**
     * Saves the side bar's league rows (the "my leagues" header, its leagues or the placeholder)
     * in navigation_item, through the league rows' DAO over the same database.
     */
    suspend fun saveItems(items: List<be.evvaria.meridianbet.core.room.model.NavigationItemModel>) =
        app.database2.LeagueRepository(database).syncLeagues(items)

    /** The source's local side (the region list reads the featured leagues through local.dao). */
    val local: ConfigSource get() = this

    /** The navigation items' league store on the same database, for the featured-leagues read. */
    val dao: app.database2.LeagueRepository get() = app.database2.LeagueRepository(database)
}
