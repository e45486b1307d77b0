package be.evvaria.meridianbet.core.room.model

/**
 * A ticket bonus rule of the initial configuration: from itemCount items at minimalPrice or more,
 * on the given wallets and submodules; priceMap gives the bonus per number of items.
 */
data class BonusDefinitionModel(
    val itemCount: Int,
    val minimalPrice: Double,
    val availableWalletTypes: List<String>,
    val submodules: List<String>,
    val type: String,
    val priceMap: List<PriceMapItem>,
)
