/*
 * The region of a boosted-odds event, by its id and name.
 */
package be.evvaria.meridianbet.core.api.dto.response.braratro

class BraraTroRegion {
    val regionId: Int? = null
    val regionName: String? = null
}
