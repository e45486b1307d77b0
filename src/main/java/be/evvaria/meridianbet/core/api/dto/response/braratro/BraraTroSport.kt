/*
 * The sport of a boosted-odds event, by its id and name.
 */
package be.evvaria.meridianbet.core.api.dto.response.braratro

class BraraTroSport {
    val sportId: Long? = null
    val sportName: String? = null
}
