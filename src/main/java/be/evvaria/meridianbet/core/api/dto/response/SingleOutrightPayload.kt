/*
 * Holds one outright event from the single outright answer: its id, league, region and sport, its
 * markets and rivals, its state and its start times.
 */
package be.evvaria.meridianbet.core.api.dto.response

class SingleOutrightPayload {
    val eventId: Long = -1
    var league: LeagueEventResponse? = null
        private set
    val markets: List<SingleOutrightMarket> = emptyList()
    var region: RegionEventResponse? = null
        private set
    val rivals: List<String> = emptyList()
    var setEventOrder: Int? = null
        private set
    var sport: SportEventResponse? = null
        private set
    val state: String = ""
    var tsStart: Long? = null
        private set
    var startTime: Long? = null
        private set
    var untranslatedRivals: List<String>? = null
        private set
}
