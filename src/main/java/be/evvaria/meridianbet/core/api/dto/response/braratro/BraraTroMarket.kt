package be.evvaria.meridianbet.core.api.dto.response.braratro

/**
 * The boosted market of an event; boosterType "BET_BOOST" marks a plain boost.
 */
class BraraTroMarket {
    val marketId: Long? = null
    val marketState: String? = null
    val selections: List<BraraTroSelection>? = null
    val startPrice: Double? = null
    val boostPrice: Double? = null
    val boosterType: String? = null
    val superBoostedMarket: Boolean? = null
}
