/*
 * Holds the header fields of one boost event, all nullable and null by default, which the mappers
 * flatten into stored and UI models.
 */
package be.evvaria.meridianbet.core.api.dto.response.braratro

class BraraTroHeader {

    val betBooster: Boolean? = null

    val eventId: Long? = null

    val league: BraraTroLeague? = null

    val region: BraraTroRegion? = null

    val rivals: List<String>? = null

    val sport: BraraTroSport? = null

    val startTime: Long? = null

    val untranslatedRivals: List<String>? = null
}
