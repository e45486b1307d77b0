package be.evvaria.meridianbet.core.api.dto.response.jackpot

/**
 * JACKPOT_UPDATE message of the jackpot feed socket: an update of the subscribed jackpots, handed
 * on whole to the loader's IO provider.
 */
class JackpotUpdateResponse {
    val type: String? = null
}
