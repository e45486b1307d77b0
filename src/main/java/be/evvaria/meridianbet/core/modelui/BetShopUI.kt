package be.evvaria.meridianbet.core.modelui

/**
 * A betting shop where a payout can be collected, with the label the picker shows.
 */
data class BetShopUI(
    val betShopId: Long?,
    val companyId: Long?,
    val marketId: Long?,
    val name: String,
    val street: String?,
    val phone: String?,
    val fax: String?,
    val city: String?,
    val currency: String?,
    val type: String?,
    val min: Double?,
)
