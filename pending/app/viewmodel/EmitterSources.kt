package app.viewmodel

import app.data.EventStandingsService

/*
 * The view models' collaborators under the names their liveData emitters read them by (each
 * emitter names the use case by what it reads from it).
 */

/** BannerLiveDataEmitter kind 0: the live event statistics use case, whose store's state it relays. */
val LiveSportsViewModel.statsRepository: EventStandingsService get() = getLiveEventStatsUseCase

/** BannerLiveDataEmitter's other kinds: the live markets use case, whose store the flow body reads. */
val LiveSportsViewModel.marketsUseCase: EventStandingsService get() = getLiveMarketsUseCase


/** LiveDataSourceEmitter.getFavourites: the main promotions' headers in the selected language. */
suspend fun promo.LanguagePromoFetcher.loadBanners() = E()

/** LiveDataSourceEmitter.getBetsForEvent: the casino promotion settings with their enabled flag. */
suspend fun app.usecase.BettingDataLoader.fetchCasino() = loadSettings()

/*
 * LiveDataSourceEmitter's event-store sources: each of the footer view model's standings use
 * cases reads through its repository (the use case's service) and that repository's data source
 * (its event store). Each source answers once per load, as a Result.
 */

/** The repository an events standings use case reads through: its service. */
val EventStandingsService.repository: events.EventService get() = service

/** The event store of an events repository. */
val events.EventService.dataSource: app.flow2.EventDataSource get() = store

/**
 * LiveDataSourceEmitter.getBanners (the footer view model's bannerItems: the home page's and the
 * search screen's featured matches): the stored featured events.
 */
fun app.flow2.EventDataSource.banners(): kotlinx.coroutines.flow.Flow<result.Result<List<be.evvaria.meridianbet.core.room.model.EventModel>>> =
    kotlinx.coroutines.flow.flow { emit(result.Result.Success(getFeaturedEvents())) }

/**
 * LiveDataSourceEmitter.getMyStakes (promoItems, which the home page hands to its top sports strip,
 * TopSportsAdapter): the leagues of the top standard events, each once, in the events' order, as
 * the strip's league entries (TopLeagueSport).
 */
fun app.flow2.EventDataSource.myStakes(): kotlinx.coroutines.flow.Flow<result.Result<List<be.evvaria.meridianbet.core.modelui.TopLeagueSport>>> =
    kotlinx.coroutines.flow.flow {
        val leagues = getTopStandardEvents().distinctBy { it.leagueId }.map {
            be.evvaria.meridianbet.core.modelui.TopLeagueSport(
                id = it.leagueId,
                leagueId = it.leagueId,
                sportId = it.sportId,
                regionId = it.regionId,
                regionIconName = it.regionIconName ?: "",
                name = it.leagueLabel,
            )
        }
        emit(result.Result.Success(leagues))
    }

/** LiveDataSourceEmitter.getDetails (sportItems): the stored live events. */
fun app.flow2.EventDataSource.bottomBanners(): kotlinx.coroutines.flow.Flow<result.Result<List<be.evvaria.meridianbet.core.room.model.EventModel>>> =
    kotlinx.coroutines.flow.flow { emit(result.Result.Success(getLiveEvents())) }

/** LiveDataSourceEmitter.getEvents (linksItems): the active sports, as the sports list maps them. */
fun app.region.sync.ActiveSportsSynchronizer.events(): kotlinx.coroutines.flow.Flow<result.Result<List<be.evvaria.meridianbet.core.modelui.SportUI>?>> =
    kotlinx.coroutines.flow.flow { emit(mapActiveSports()) }
