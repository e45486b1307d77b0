package be.evvaria.meridianbet.core.api.dto.response.casino

/** The casino host's list of game providers (GET v1/providers). */
data class CasinoProvidersResponse(
    val providers: List<CasinoProviderPayload>? = null,
)

/** One provider as the casino host lists it: its id (the key its games are asked by) and name. */
data class CasinoProviderPayload(
    val id: String? = null,
    val name: String? = null,
)
