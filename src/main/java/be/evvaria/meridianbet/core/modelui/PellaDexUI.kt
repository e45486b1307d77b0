package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest

/**
 * The bet builder's state: the combined price, how many selections it counts, the markets in
 * conflict and the chosen selections.
 */
data class PellaDexUI(
    val totalPrice: Double = 0.0,
    val calculatedItems: Int = 0,
    val conflictedMarkets: List<PellaDexConflictMarketsUI> = emptyList(),
    var selections: List<PellaDexRequest> = emptyList(),
) {
    /** A combination needs two selections at least before it can be added. */
    val isEnabledButton: Boolean get() = calculatedItems > 1
}
