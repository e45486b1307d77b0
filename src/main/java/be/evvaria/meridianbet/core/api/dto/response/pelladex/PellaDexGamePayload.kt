/*
 * Three nested payloads describe the bet builder's offer: a game holds its markets, and each
 * market holds its selections. Every field may be absent; a missing gameTemplateId reads as -1.
 */
package be.evvaria.meridianbet.core.api.dto.response.pelladex

/**
 * A market of the bet builder as the server sends it: its lines (markets) and their selections.
 */
data class PellaDexGamePayload(
    val marketName: String? = null,
    val marketType: String? = null,
    val gameTemplateId: Long = -1,
    val isGardeRel: Boolean? = null,
    val markets: List<PellaDexGameMarketPayload>? = null,
)

/**
 * One market line of a game, with its ou and handicap values and the selections offered on it.
 */
data class PellaDexGameMarketPayload(
    val name: String? = null,
    val ou: Double? = null,
    val handicap: Double? = null,
    val selections: List<PellaDexGameSelectionPayload>? = null,
)

/**
 * One selection: the ids of its event, market and itself, its price, and the betRadar market,
 * specifier and outcome it is tied to.
 */
data class PellaDexGameSelectionPayload(
    val eventId: Long? = null,
    val marketId: Long? = null,
    val selectionId: Long? = null,
    val selectionName: String? = null,
    val gameName: String? = null,
    val price: Double? = null,
    val ou: Double? = null,
    val handicap: Double? = null,
    val betRadarMarketId: Long? = null,
    val betRadarSpecifier: String? = null,
    val betRadarOutcomeId: String? = null,
)
