/*
 * Gives a ConfigSource a reader over its Room database for the side bar's favourite-leagues header
 * item. The reader runs one raw SQL query through Room's suspending helper and reads only the
 * first row. It maps that row column by column into a NavigationItemModel, putting defaults where
 * values are absent.
 */
package app.usecase

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import app.data3.ConfigSource
import app.database.Converters
import be.evvaria.meridianbet.core.room.model.NavigationItemModel

/**
 * The side bar's navigation items on the source's database, as the favourite leagues' sync reads
 * them (CoroutineUseCase kind 12: sideBar.local.navigationItemDao).
 */
val ConfigSource.navigationItemDao: SideBarNavigationItems get() = SideBarNavigationItems(database)

/**
 * Holds nothing but the database. Each call prepares and closes its own statement, so calls share
 * no cursor state.
 */
class SideBarNavigationItems(val database: RoomDatabase) {

    /**
     * The side bar's "my leagues" header: the navigation item whose internalUrl is
     * 'FAVOURITE-LEAGUES' (the query of the navigation items' DAO, EmitterSink kind 4), or null when
     * none is stored; only the first matching row is read.
     */
    suspend fun getMyLeaguesHeader(): NavigationItemModel? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM navigation_item where internalUrl = 'FAVOURITE-LEAGUES'")
            // The finally block closes the statement on every path, including the early null
            // return and any failure while mapping.
            try {
                // step() returning false means no matching row, so the result is null; any further
                // matching rows are never read.
                if (!statement.step()) return@performSuspending null
                // Looks a column up by name. A column absent from the result (index below 0) or an
                // SQL NULL both give null, so the defaults in the constructor apply; for example,
                // a missing sportId becomes 0.
                fun text(name: String): String? {
                    val column = getColumnIndex(statement, name)
                    return if (column < 0 || statement.isNull(column)) null else statement.getText(column)
                }
                // Integer columns also carry booleans. isTab and the other flags count as true
                // only when the value is exactly 1, so 2 reads as false. leagueHasSeasons instead
                // tests for non-zero, so 2 reads as true and NULL stays null.
                fun long(name: String): Long? {
                    val column = getColumnIndex(statement, name)
                    return if (column < 0 || statement.isNull(column)) null else statement.getLong(column)
                }
                // internalUrl, externalUrl, gameId, casinoPageId, countFavoriteLeagues and
                // leagueHasSeasons keep null. The other fields fall back to "", 0 or false, and
                // flags falls back to an empty list when Converters.toStringList yields null.
                NavigationItemModel(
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
                    categoryDisplay = text("categoryDisplay") ?: "",
                    itemOrder = long("itemOrder")?.toInt() ?: 0,
                    isVisible = long("isVisible") == 1L,
                    internalUrl = text("internalUrl"),
                    externalUrl = text("externalUrl"),
                    pageId = long("pageId")?.toInt() ?: 0,
                    gameId = long("gameId")?.toInt(),
                    casinoPageId = long("casinoPageId")?.toInt(),
                    index = long("index")?.toInt() ?: 0,
                    isSelected = long("isSelected") == 1L,
                    isPreselected = long("isPreselected") == 1L,
                    flags = Converters.toStringList(text("flags")) ?: emptyList(),
                    countFavoriteLeagues = long("countFavoriteLeagues")?.toInt(),
                    titleForFavoriteLeague = text("titleForFavoriteLeague") ?: "",
                    leagueHasSeasons = long("leagueHasSeasons")?.let { it != 0L },
                )
            } finally {
                statement.close()
            }
        }
}
