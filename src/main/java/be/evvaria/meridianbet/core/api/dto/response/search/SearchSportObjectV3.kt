/*
 * Holds a sport found by search: its id and name, either possibly null.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

data class SearchSportObjectV3(
    val sportId: Long? = null,
    val name: String? = null,
)
