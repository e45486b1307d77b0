package app.usecase

import app.data3.LeagueFavoritesRepository
import app.mapping.EventMapper
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesPerRegionValue
import result.Result

/**
 * The leagues of one region of a sport (the region dialog expanding a region, through
 * ClearableViewModel.accountRepository: the kind 17 use case the DI builds over the league store,
 * LeagueFavoritesRepository, first): the stored leagues of the region in their order, mapped for
 * the list as the region list builder reads them (LeagueFavoritesRepository.fetchLeagueRange).
 */
suspend fun CoroutineUseCase.getLeaguesPerRegion(value: GetLeaguesPerRegionValue): Result<*> {
    val leagues = (primaryDep as LeagueFavoritesRepository).fetchLeagueRange(value.regionId, value.sportId)
    return Result.Success(leagues.map { EventMapper.mapLeague(it, false, it.favoriteLeague, false) })
}
