package be.evvaria.meridianbet.core.api.dto.response.jackpot

/**
 * JACKPOT_UPDATE message of the jackpot feed socket, sent for the templates the listener
 * subscribed to after JACKPOT_LIST; handed on to the feed loader as parsed.
 */
class JackpotUpdateResponse {
    val type: String? = null

    /** The jackpot whose value changed: its template and new value, as a row of JACKPOT_LIST. */
    val data: JackpotData? = null
}
