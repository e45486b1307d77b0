package be.evvaria.meridianbet.core.api.dto.response.casino

import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoProviderUI
import com.google.gson.Gson

/**
 * The server's answer to a casino game search: the games found, their categories and providers,
 * and the corrected term when the search engine corrected the one asked (see CasinoSearchGamesModel).
 */
data class CasinoSearchGamesResponse(
    val games: List<CasinoGamesPayload>? = null,
    val casinoCategories: List<SearchCasinoCategoryUI>? = null,
    val casinoProviders: List<SearchCasinoProviderUI>? = null,
    val correctedSearchTerm: String? = null,
) {
    companion object {
        /** Reads the response from the raw JSON text of the call's body. */
        @JvmStatic
        fun parse(body: String): CasinoSearchGamesResponse =
            Gson().fromJson(body, CasinoSearchGamesResponse::class.java)
    }
}
