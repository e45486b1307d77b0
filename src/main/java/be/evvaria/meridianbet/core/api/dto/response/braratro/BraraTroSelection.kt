/*
 * One selection of a boosted market, with its market name and optional over/under and handicap
 * values.
 */
package be.evvaria.meridianbet.core.api.dto.response.braratro

data class BraraTroSelection(
    val selectionId: String? = null,
    val selectionName: String? = null,
    val marketName: String? = null,
    val overUnder: Double? = null,
    val handicap: Double? = null,
)
