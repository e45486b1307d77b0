/*
 * Builds the flat list of row items for one sport's region screen and returns it wrapped in
 * Success. The rows are a top-leagues section, a favourites section and then every region, with
 * league rows placed directly after each expanded region. Regions, top leagues, favourites and the
 * leagues of expanded regions are read through the injected repositories, mostly via
 * RoomTransactions.performSuspending with a query object. All expansion state comes from the
 * GetStandardRegionsValue passed in, so each call rebuilds the whole list. The builder itself
 * holds only its constructor dependencies. Both branches add their sections in the same order,
 * separated by empty rows.
 */
package app.region.sync

import app.collect.DatabaseQuery
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.modelui.RegionEmptyRow
import be.evvaria.meridianbet.core.modelui.RegionFavouritesHeaderUI
import be.evvaria.meridianbet.core.modelui.RegionFavouritesLoggedOutOrEmptyUI
import be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI
import be.evvaria.meridianbet.core.modelui.RegionTopLeaguesHeaderUI
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import be.evvaria.meridianbet.core.room.model.NavigationItemModel
import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel
import be.evvaria.meridianbet.core.usecase.model.GetStandardRegionsValue

import com.google.android.gms.internal.measurement.m5_2

import app.database2.FeaturedDetailBlock

import app.config.ConfigRepository

import app.data3.LeagueFavoritesRepository
import app.data3.ConfigSource
import app.data3.RegionRepository
import app.data3.NavigationRepository
import app.data3.SessionChecker

import app.state.LeagueItemHelpers
import app.mapping.SportIconSelector
import result.Result.Success
import i9.RoomTransactions

/**
 * The mode is fixed per instance, so one builder always produces the same kind of list; a separate
 * instance is needed for the other kind.
 */
class RegionListBuilder(
    val regionStore: RegionRepository,
    val leagueSource: LeagueFavoritesRepository,
    val topLeagueSource: NavigationRepository,
    val regionSource: ConfigSource,
    val sessionHolder: ConfigRepository,
    val mode: Int
) : m5_2() {
    /** [E] under the name its frame (app.sports.outrights.RegionsContinuation) calls. */
    suspend fun buildRegionList(value: GetStandardRegionsValue): Any = E(value)

    // mode 0 lists standard regions and their leagues, any other value lists outright regions
    suspend fun E(value: GetStandardRegionsValue): Any {
        // The cast throws ClassCastException when the repository's checker is not a
        // SessionChecker. It runs before either branch, so it applies to both modes.
        val session = sessionHolder.sessionChecker as SessionChecker
        return when (mode) {
            0 -> {
                val result = mutableListOf<Any>()
                // The query result is cast unchecked to a list of RegionModel. A result of any
                // other type fails at the cast or later, when an element is used.
                val regions: List<RegionModel> = RoomTransactions.performSuspending(
                    regionStore.dao.database, true, false, DatabaseQuery(value.sportId, 13)
                ) as List<RegionModel>
                val topLeagues =
                    topLeagueSource.getUniqueLeagueItems(value.sportId)
                val favouritesDao = regionSource.local.dao
                // This list is nullable, and null is handled differently from empty. An empty list
                // produces the placeholder row below, while null when logged in leaves the
                // favourites section blank under its header.
                val topLeaguesFiltered: List<NavigationItemModel>? = RoomTransactions.performSuspending(
                    favouritesDao.db, true, false, FeaturedDetailBlock(favouritesDao, 0, value.sportId)
                )
                // The header is only added when there is at least one top league, so an empty
                // top-league list produces no section at all, not even a collapsed header.
                if(topLeagues.isNotEmpty()){
                    // A null expansion flag counts as expanded, both for the header arrow and for
                    // the top-league rows added below.
                    val topLeaguesExpanded = value.isTopLeagueExpanded ?: true
                    result.add(RegionTopLeaguesHeaderUI("", SportIconSelector.getArrowIcon(topLeaguesExpanded), topLeaguesExpanded))
                }
                // The loop visits every league but adds a row only when the flag is true or null.
                // The index test marks the last row; with three leagues, only index 2 passes true.
                topLeagues.forEachIndexed { index, navigationItemModel ->
                    if(value.isTopLeagueExpanded != false){
                        result.add(SportIconSelector.mapNavigationItem(navigationItemModel as NavigationItemModel, value.isTopLeagueExpanded ?: true, index == topLeagues.size - 1, false))
                    }
                }
                // Empty rows separate the sections; one follows the top-league section even when
                // that section added nothing.
                result.add(RegionEmptyRow(""))
                // Unlike the top-league header, the favourites header is always added, whether or
                // not there are favourites or a session.
                result.add(RegionFavouritesHeaderUI("", SportIconSelector.getArrowIcon(value.isFavouritesExpanded), value.isFavouritesExpanded))
                if (value.isFavouritesExpanded) {
                    // The placeholder shows for a logged-out user or a known-empty list. Its two
                    // flags give the reasons separately and can both be true, for example when
                    // logged out with an empty list.
                    if (!session.isLoggedIn() || (topLeaguesFiltered != null && topLeaguesFiltered.isEmpty())) {
                        result.add(
                            RegionFavouritesLoggedOutOrEmptyUI(
                                "",
                                !session.isLoggedIn(),
                                topLeaguesFiltered != null && topLeaguesFiltered.isEmpty()
                            )
                        )
                    } else {
                        // This point is reached only when logged in and the list is null or
                        // non-empty. The safe call makes a null list add no rows.
                        topLeaguesFiltered?.forEachIndexed { index, league ->
                            result.add(
                                SportIconSelector.mapNavigationItem(
                                    league, value.isFavouritesExpanded,
                                    index == topLeaguesFiltered.size - 1,
                                    false
                                )
                            )
                        }
                    }
                }
                result.add(RegionEmptyRow(""))
                // Every region gets a header row. Only index 0 is marked first, and the arrow icon
                // follows the same expanded test used for fetching leagues.
                regions.forEachIndexed { index, region ->
                    val shouldExpand = value.expandedRegions.contains(region.id)
                    val isFirst = index == 0
                    val regionItem = NewRegionItemUI(
                        region.id.toString(),
                        region.name,
                        shouldExpand,
                        SportIconSelector.getArrowIcon(shouldExpand),
                        region.iconName,
                        isFirst,
                        sportId = region.sportId
                    )
                    result.add(regionItem)
                    // Leagues are fetched only for expanded regions, so collapsed regions cause no
                    // lookups. Their rows are added right after the region header.
                    if (value.expandedRegions.contains(region.id)) {
                        val item = leagueSource.fetchLeagueRange(region.id, value.sportId)
                        item.forEach { league ->
                            result.add(
                                RegionLeagueItemUI(
                                    "${league.regionId}-${league.id}",
                                    league.id,
                                    league.regionId,
                                    league.sportId,
                                    null,
                                    null,
                                    league.name,
                                    league.eventCount,
                                    LeagueItemHelpers.getStarIcon(league.id),
                                    false,
                                    null,
                                    league.isLoading,
                                    hasSeasons = league.hasSeasons
                                )
                            )
                        }
                    }
                }
                // The list holds mixed row types, which is why it is typed as Any and the method
                // returns Any.
                Success(result)
            }

            else -> {
                val result = mutableListOf<Any>()
                // The outright branch mirrors the standard one but reads RegionOutrightModel, keys
                // regions by regionId and marks region rows as outright.
                val regions: List<RegionOutrightModel> = RoomTransactions.performSuspending(
                    regionStore.dao.database, true, false, DatabaseQuery(value.sportId, 15)
                ) as List<RegionOutrightModel>
                val topLeagues =
                    topLeagueSource.getUniqueLeagueItems(value.sportId)
                val favouritesDao = regionSource.local.dao
                val topLeaguesFiltered: List<NavigationItemModel>? = RoomTransactions.performSuspending(
                    favouritesDao.db, true, false, FeaturedDetailBlock(favouritesDao, 0, value.sportId)
                )
                if(topLeagues.isNotEmpty()){
                    // A null expansion flag counts as expanded, both for the header arrow and for
                    // the top-league rows added below.
                    val topLeaguesExpanded = value.isTopLeagueExpanded ?: true
                    result.add(RegionTopLeaguesHeaderUI("", SportIconSelector.getArrowIcon(topLeaguesExpanded), topLeaguesExpanded))
                }
                topLeagues.forEachIndexed { index, navigationItemModel ->
                    if(value.isTopLeagueExpanded != false){
                        // Apart from the fourth argument, which is true here and false in the
                        // standard branch, top-league rows are built exactly as in mode 0.
                        result.add(
                            SportIconSelector.mapNavigationItem(
                                navigationItemModel as NavigationItemModel,
                                value.isTopLeagueExpanded ?: true,
                                index == topLeagues.size - 1,
                                true
                            )
                        )
                    }
                }
                result.add(RegionEmptyRow(""))
                result.add(RegionFavouritesHeaderUI("", SportIconSelector.getArrowIcon(value.isFavouritesExpanded), value.isFavouritesExpanded))
                if (value.isFavouritesExpanded) {
                    // The placeholder rules match the standard branch: logged out, or a non-null
                    // empty favourites list.
                    if (!session.isLoggedIn() || (topLeaguesFiltered != null && topLeaguesFiltered.isEmpty())) {
                        result.add(
                            RegionFavouritesLoggedOutOrEmptyUI(
                                "",
                                !session.isLoggedIn(),
                                topLeaguesFiltered != null && topLeaguesFiltered.isEmpty()
                            )
                        )
                    } else {
                        // Favourite rows pass false as the last argument in both modes, unlike the
                        // outright top-league rows above.
                        topLeaguesFiltered?.forEachIndexed { index, league ->
                            result.add(
                                SportIconSelector.mapNavigationItem(
                                    league,
                                    value.isFavouritesExpanded,
                                    index == topLeaguesFiltered.size - 1,
                                    false
                                )
                            )
                        }
                    }
                }
                result.add(RegionEmptyRow(""))
                regions.forEachIndexed { index, region ->

                    val shouldExpand = value.expandedRegions.contains(region.regionId)
                    val isFirst = index == 0
                    val regionItem = NewRegionItemUI(
                        region.regionId.toString(),
                        region.regionName,
                        shouldExpand,
                        SportIconSelector.getArrowIcon(shouldExpand),
                        region.iconName,
                        isFirst,
                        isOutright = true,
                        sportId = region.sportId
                    )
                    result.add(regionItem)
                    if (value.expandedRegions.contains(region.regionId)) {
                        // Leagues of an expanded outright region come from a direct query on the
                        // league repository's database instead of fetchLeagueRange. The result is
                        // cast unchecked to LeagueOutrightModel.
                        val item: List<LeagueOutrightModel> = RoomTransactions.performSuspending(
                            leagueSource.store.database.database, true, false, DatabaseQuery(region.regionId, 11)
                        ) as List<LeagueOutrightModel>
                        // Outright league rows always show an event count of 0 and a loading flag
                        // of false, because these are passed as constants rather than read from
                        // the model.
                        item.forEach { league ->
                            result.add(
                                RegionLeagueItemUI(
                                    "${league.regionId}-${league.leagueId}",
                                    league.leagueId,
                                    league.regionId,
                                    league.sportId,
                                    null,
                                    null,
                                    league.leagueName,
                                    0,
                                    LeagueItemHelpers.getStarIcon(league.leagueId),
                                    false,
                                    null,
                                    false,
                                    true
                                )
                            )
                        }
                    }
                }
                // The same Success wrapper as in mode 0 is returned, so callers handle both modes
                // alike.
                Success(result)
            }
        }
    }
}
