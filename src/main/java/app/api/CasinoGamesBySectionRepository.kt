package app.api

import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import app.auth.CasinoApiService
import app.network.CasinoResponseMapper
import result.Result.ErrorResult
import app.result.ExceptionError as ExceptionWrapper
import retrofit2.Retrofit
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue
import be.evvaria.meridianbet.core.api.dto.request.FetchedSearchedCasinoGamesRequest
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoSearchGamesModel
import be.evvaria.meridianbet.core.api.dto.response.casino.Section
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import result.Result

class CasinoGamesBySectionRepository(
    private val repository: CasinoApiService,
    retrofit : Retrofit
) {

    /**
     * Returns either the mapped response or an ErrorResult, so callers must check the type of the
     * result.
     */
    suspend fun fetchCasinoGamesBySectionAndPage(
        value: FetchCasinoGamesBySectionAndPageValue
    ): Any {
        return try {
            val response = repository.fetchCasinoGamesBySectionAndPage(
                sectionId = value.sectionId,
                pageId =  value.pageId,
                offset = value.offset,
                size = value.size
            )
            CasinoResponseMapper(response).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }

    /** The sections of a casino page; ErrorResult on failure, like the games page read above. */
    suspend fun fetchCasinoSectionsByPage(value: FetchCasinoSectionsByPageValue): Any {
        return try {
            CasinoResponseMapper(repository.fetchCasinoSectionsByPage(value.pageId)).toResult()
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }

    /**
     * The games whose name matches the searched term, as a search answer: the casino host's name
     * search serves every search type, and the page asked (offset, size) is cut from its games.
     */
    suspend fun fetchSearchedCasinoGames(request: FetchedSearchedCasinoGamesRequest): Any {
        return try {
            val result = CasinoResponseMapper(repository.fetchCasinoGamesByName(request.searchTerm)).toResult()
            if (result !is Result.Success<*>) return result
            val section = result.data as Section?
            val games = (section?.games ?: emptyList()).drop(request.offset).take(request.size).map { game ->
                CasinoGameModel(
                    id = game.id,
                    name = game.name,
                    slugUrl = game.slugUrl,
                    images = game.images ?: emptyList(),
                    favourite = game.favourite,
                    minBet = game.minBet,
                    maxBet = game.maxBet,
                    lines = game.lines,
                    casinoProviderName = game.casinoProviderName,
                    casinoProviderId = game.casinoProviderId ?: 0,
                    funMode = game.funMode,
                    displayOrder = game.displayOrder,
                    rtp = game.rtp,
                    isRecentlyPlayed = false,
                    url = game.url,
                    sectionId = section?.sectionId ?: 0,
                    searchTerm = request.searchTerm,
                    isIncludedInPromotion = game.isIncludedInPromotion,
                    casinoCategoriesIds = game.casinoCategoriesIds,
                )
            }
            Result.Success(CasinoSearchGamesModel(games))
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }

    /** The casino's game providers, or an ErrorResult (casino.favourites.ApiProvider.fetchProviders). */
    suspend fun fetchProviders(): Any = try {
        CasinoResponseMapper(repository.fetchProviders()).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
