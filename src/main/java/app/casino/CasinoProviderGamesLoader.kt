/*
 * Fetches one page of a provider's games from the casino API and turns the response into a Result
 * through CasinoResponseMapper. On success each game becomes a CasinoGameUI; a mapper error passes
 * through unchanged, and a thrown exception becomes ErrorResult.
 */
package app.casino

import app.auth.CasinoApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoProviderGamesValue
import result.Result

/**
 * Loads the games of one casino provider within a casino section, a page at a time, from the casino
 * host (CasinoViewModel.loadProviderGames).
 */
class CasinoProviderGamesLoader(@JvmField val api: CasinoApiService) {

    /** One page (pageIndex, from 0) of the provider's games as CasinoGameUI; ErrorResult on failure. */
    suspend fun loadProvider(value: GetCasinoProviderGamesValue): Result<*> = try {
        // The offset is pageIndex times PAGE_SIZE, so pageIndex 2 asks for offset 40 with count
        // 20, which is games 40 to 59.
        when (val result = CasinoResponseMapper(
            api.fetchCasinoGamesByProvider(value.providerId, value.sectionId, value.pageIndex * PAGE_SIZE, PAGE_SIZE)
        ).toResult()) {
            is Result.Success -> {
                val section = result.data
                // A null section or null game list gives an empty success, not an error. Null
                // images become an empty list, a null provider id becomes 0, and the requested
                // sectionId is used when the section is null.
                Result.Success((section?.games ?: emptyList()).map { game ->
                    CasinoGameUI(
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
                        hasFunMode = game.funMode,
                        displayOrder = game.displayOrder,
                        rtp = game.rtp,
                        url = game.url,
                        sectionId = section?.sectionId ?: value.sectionId,
                        isIncludedInPromotion = game.isIncludedInPromotion,
                    )
                })
            }
            is Result.ErrorResult -> result
        }
    } catch (e: Exception) {
        // An Exception thrown by the request, the mapping or the conversion is returned wrapped in
        // ErrorResult rather than thrown to the caller.
        Result.ErrorResult(ExceptionError(e))
    }

    companion object {
        /** Games asked for per page. */
        const val PAGE_SIZE = 20
    }
}
