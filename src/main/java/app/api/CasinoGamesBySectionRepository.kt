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
            val games = (section?.games ?: emptyList()).drop(request.offset).take(request.size)
                .map { it.toGameModel(section?.sectionId ?: 0, request.searchTerm) }
            Result.Success(CasinoSearchGamesModel(games))
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }

    /** One page of a provider's games, answered as a section; ErrorResult on failure. */
    suspend fun fetchCasinoGamesByProvider(providerId: String, sectionId: Int, offset: Int, size: Int): Any = try {
        CasinoResponseMapper(repository.fetchCasinoGamesByProvider(providerId, sectionId, offset, size)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The casino's game providers, or an ErrorResult (casino.favourites.ApiProvider.fetchProviders). */
    suspend fun fetchProviders(): Any = try {
        CasinoResponseMapper(repository.fetchProviders()).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}

/** A casino game as the casino host sends it, stored as a game of section [sectionId] found by [searchTerm] ("" outside a search). */
fun be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload.toGameModel(sectionId: Int, searchTerm: String) = CasinoGameModel(
    id = id,
    name = name,
    slugUrl = slugUrl,
    images = images ?: emptyList(),
    favourite = favourite,
    minBet = minBet,
    maxBet = maxBet,
    lines = lines,
    casinoProviderName = casinoProviderName,
    casinoProviderId = casinoProviderId ?: 0,
    funMode = funMode,
    displayOrder = displayOrder,
    rtp = rtp,
    isRecentlyPlayed = false,
    url = url,
    sectionId = sectionId,
    searchTerm = searchTerm,
    isIncludedInPromotion = isIncludedInPromotion,
    casinoCategoriesIds = casinoCategoriesIds,
)
