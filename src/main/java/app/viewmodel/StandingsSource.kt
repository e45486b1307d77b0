package app.viewmodel

import app.data.EventStandingsService
import app.flow2.EventDataSource
import app.region.sync.ActiveSportsSynchronizer
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TopLeagueSport
import be.evvaria.meridianbet.core.room.model.EventModel
import events.EventService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result

/**
 * An events standings use case as LiveDataSourceEmitter reads it: through its [repository] (the
 * use case's service, the events repository) and that repository's event store
 * ([Repository.dataSource]). Each source of the store answers once per load, as a Result.
 */
class StandingsSource(useCase: EventStandingsService) {
    val repository = Repository(useCase.service)

    class Repository(service: EventService) {
        val dataSource = Store(service.store)
    }

    class Store(private val events: EventDataSource) {

        /**
         * LiveDataSourceEmitter.getBanners (the footer view model's bannerItems: the home page's
         * and the search screen's featured matches): the stored featured events.
         */
        fun banners(): Flow<Result<List<EventModel>>> = flow { emit(Result.Success(events.getFeaturedEvents())) }

        /**
         * LiveDataSourceEmitter.getMyStakes (promoItems, which the home page hands to its top
         * sports strip, TopSportsAdapter): the leagues of the top standard events, each once, in
         * the events' order, as the strip's league entries.
         */
        fun myStakes(): Flow<Result<List<TopLeagueSport>>> = flow {
            val leagues = events.getTopStandardEvents().distinctBy { it.leagueId }.map {
                TopLeagueSport(
                    id = it.leagueId,
                    leagueId = it.leagueId,
                    sportId = it.sportId,
                    regionId = it.regionId,
                    regionIconName = it.regionIconName ?: "",
                    name = it.leagueLabel,
                )
            }
            emit(Result.Success(leagues))
        }

        /** LiveDataSourceEmitter.getDetails (sportItems): the stored live events. */
        fun bottomBanners(): Flow<Result<List<EventModel>>> = flow { emit(Result.Success(events.getLiveEvents())) }
    }
}

/**
 * The footer view model's sports synchronizer as LiveDataSourceEmitter.getEvents reads it
 * (linksItems): the active sports, as the sports list maps them, once per load.
 */
class ActiveSportsSource(private val synchronizer: ActiveSportsSynchronizer) {
    fun events(): Flow<Result<List<SportUI>?>> = flow { emit(synchronizer.mapActiveSports()) }
}
