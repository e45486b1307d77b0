package app.viewmodel

import app.viewmodel.SwitchingFlow as MappedFlow
import app.viewmodel.FooterViewModel as ContentViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData

class LiveDataSourceEmitter(private val viewModel: ContentViewModel) {

    /**
     * Each getter wraps its source flow in MappedFlow with its own number, 4 to 9, so the six
     * sources stay apart.
     */
    fun getBanners() = liveData {
        // emitSource forwards every later value of the flow into this LiveData, not only the
        // first.
        emitSource(
            MappedFlow(viewModel.secondRepository.repository.dataSource.banners(), 4).asLiveData()
        )
    }

    fun getFavourites() = liveData {
        emitSource(MappedFlow(viewModel.favoritesUseCase.loadBanners(), 5).asLiveData())
    }

    fun getEvents() = liveData {
        emitSource(MappedFlow(viewModel.betRepository.events(), 6).asLiveData())
    }

    fun getBetsForEvent() = liveData {
        emitSource(MappedFlow(viewModel.casinoUseCase.fetchCasino(), 7).asLiveData())
    }

    fun getMyStakes() = liveData {
        emitSource(
            MappedFlow(viewModel.stakesRepository.repository.dataSource.myStakes(), 8).asLiveData()
        )
    }

    fun getDetails() = liveData {
        emitSource(
            MappedFlow(viewModel.detailsRepository.repository.dataSource.bottomBanners(), 9).asLiveData()
        )
    }

}

/*
 * LiveDataSourceEmitter's event-store sources: each of the footer view model's standings use
 * cases reads through its repository (the use case's service) and that repository's data source
 * (its event store). Each source answers once per load, as a Result.
 */

/** The repository an events standings use case reads through: its service. */
private val app.data.EventStandingsService.repository: events.EventService get() = service

/** The event store of an events repository. */
private val events.EventService.dataSource: app.flow2.EventDataSource get() = store

/**
 * LiveDataSourceEmitter.getBanners (the footer view model's bannerItems: the home page's and the
 * search screen's featured matches): the stored featured events.
 */
private fun app.flow2.EventDataSource.banners(): kotlinx.coroutines.flow.Flow<result.Result<List<be.evvaria.meridianbet.core.room.model.EventModel>>> =
    kotlinx.coroutines.flow.flow { emit(result.Result.Success(getFeaturedEvents())) }

/**
 * LiveDataSourceEmitter.getMyStakes (promoItems, which the home page hands to its top sports strip,
 * TopSportsAdapter): the leagues of the top standard events, each once, in the events' order, as
 * the strip's league entries (TopLeagueSport).
 */
private fun app.flow2.EventDataSource.myStakes(): kotlinx.coroutines.flow.Flow<result.Result<List<be.evvaria.meridianbet.core.modelui.TopLeagueSport>>> =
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
private fun app.flow2.EventDataSource.bottomBanners(): kotlinx.coroutines.flow.Flow<result.Result<List<be.evvaria.meridianbet.core.room.model.EventModel>>> =
    kotlinx.coroutines.flow.flow { emit(result.Result.Success(getLiveEvents())) }

/** LiveDataSourceEmitter.getEvents (linksItems): the active sports, as the sports list maps them. */
private fun app.region.sync.ActiveSportsSynchronizer.events(): kotlinx.coroutines.flow.Flow<result.Result<List<be.evvaria.meridianbet.core.modelui.SportUI>?>> =
    kotlinx.coroutines.flow.flow { emit(mapActiveSports()) }
