/*
 * Gson model of an event header: identity, sport, region and league, rivals, timing, state, live
 * result and display flags. Only eventId and the three nested objects have non-null defaults;
 * every other field starts null with a private setter, so Gson fills it by reflection and other
 * code only reads it.
 */
package be.evvaria.meridianbet.core.api.dto.response

class EventLiveHeaderResponse {
    /**
     * Stays -1 when the JSON has no eventId.
     */
    val eventId: Long = -1L
    /**
     * Default instances, so a header without sport, region or league still has objects to read.
     */
    val sport = SportEventResponse()
    val region = RegionEventResponse()
    val league = LeagueEventResponse()
    var rivals: List<String>? = null
        private set
    var betradar: EventBetRadar? = null
        private set
    var periodDuration: String? = null
        private set
    var periodDescription: String? = null
        private set
    var startTime: Long? = null
        private set
    var tsStart: Long? = null
        private set
    var tsLastUpdate: Long? = null
        private set
    var code: String? = null
        private set
    var offerType: String? = null
        private set
    var untranslatedRivals: List<String>? = null
        private set
    var state: String? = null
        private set
    var statisticsURL: String? = null
        private set
    var result: EventResult? = null
        private set
    var matchTime: String? = null
        private set
    var flags: List<String>? = null
        private set
    var numberOfVisibleSelections: Int? = null
        private set
    var boostedOdds: Boolean? = null
        private set
    var overrideOrderNumber: Int? = null
        private set
    var setEventOrder: Int? = null
        private set
    var hasGardeRel: Boolean? = null
        private set
    var topMatch: Boolean? = null
        private set
    var outrightEvent: Boolean? = null
        private set
    var antepost: Boolean? = null
        private set
}
