package be.evvaria.meridianbet.core.api.dto.response.casino

import com.google.gson.Gson

/** The server's answer listing the casino games of one provider. */
data class CasinoGamesForProviderResponse(
    val games: List<CasinoGamesPayload>? = null,
) {
    companion object {
        /** Reads the response from the raw JSON text of the call's body. */
        @JvmStatic
        fun parse(body: String): CasinoGamesForProviderResponse =
            Gson().fromJson(body, CasinoGamesForProviderResponse::class.java)
    }
}
