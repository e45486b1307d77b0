package repository

import app.api.CasinoGamesBySectionRepository
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import local.ProfileSettingsLocalDataSource

/** The profile repository over the profile settings' local source and the casino games by section (SwitchingProvider case 165). */
class ProfileRepository(val local: ProfileSettingsLocalDataSource, val bySectionRepository: CasinoGamesBySectionRepository) {
    /** One page of a casino section's games, from its casino games by section source (casino.favourites.ApiProvider reads it through the casino store). */
    suspend fun fetchCasinoGamesBySectionAndPage(value: FetchCasinoGamesBySectionAndPageValue): Any =
        bySectionRepository.fetchCasinoGamesBySectionAndPage(value)

    /** The sections of a casino page (casino.favourites.ApiProvider's sections and promotion games). */
    suspend fun fetchCasinoSectionsByPage(value: be.evvaria.meridianbet.core.usecase.model.FetchCasinoSectionsByPageValue): Any =
        bySectionRepository.fetchCasinoSectionsByPage(value)

    /** One page of the casino games a search found (casino.search.CasinoSearchUseCase). */
    suspend fun fetchSearchedCasinoGames(request: be.evvaria.meridianbet.core.api.dto.request.FetchedSearchedCasinoGamesRequest): Any =
        bySectionRepository.fetchSearchedCasinoGames(request)

    /** The casino's game providers, from its casino games by section source. */
    suspend fun fetchProviders(): Any = bySectionRepository.fetchProviders()

    /** One page of a provider's games (casino.favourites.ApiProvider.fetchGamesByProvider). */
    suspend fun fetchCasinoGamesByProvider(providerId: String, sectionId: Int, offset: Int, size: Int): Any =
        bySectionRepository.fetchCasinoGamesByProvider(providerId, sectionId, offset, size)
}
