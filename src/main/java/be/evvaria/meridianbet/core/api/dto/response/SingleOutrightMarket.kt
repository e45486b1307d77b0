package be.evvaria.meridianbet.core.api.dto.response

/**
 * A market of an outright event with its selections.
 */
class SingleOutrightMarket {
    val marketId: Long = -1L
    val templateId: Long? = null
    val name: String = ""
    val state: String? = null
    val selections: List<SingleOutrightMarketSelection> = emptyList()
}

/**
 * An odd of an outright market.
 */
class SingleOutrightMarketSelection {
    val selectionId: String? = null
    val name: String? = null
    val price: Double? = null
    val state: String? = null
}
