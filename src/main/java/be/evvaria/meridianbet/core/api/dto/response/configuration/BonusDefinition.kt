package be.evvaria.meridianbet.core.api.dto.response.configuration

/**
 * A ticket bonus rule as the initial configuration call sends it; priceMap keys are item counts
 * written as numbers ("3.0").
 */
data class BonusDefinition(
    val itemCount: Int? = null,
    val minimalPrice: Double? = null,
    val availableWalletTypes: List<String>? = null,
    val submodules: List<String>? = null,
    val type: String? = null,
    val priceMap: Map<String, Double>? = null,
)
