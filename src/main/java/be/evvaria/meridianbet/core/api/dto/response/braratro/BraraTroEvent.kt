package be.evvaria.meridianbet.core.api.dto.response.braratro

/**
 * A boosted-odds event of the home feed: its header and the boosted market.
 */
class BraraTroEvent {
    val header: BraraTroHeader? = null
    val market: BraraTroMarket? = null
}
