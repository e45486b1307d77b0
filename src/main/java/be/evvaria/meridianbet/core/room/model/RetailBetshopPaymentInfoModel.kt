package be.evvaria.meridianbet.core.room.model

/**
 * A betting shop where a retail payment can be made or collected.
 */
data class RetailBetshopPaymentInfoModel(
    val betshopId: Long?,
    val companyId: Long?,
    val marketId: Long?,
    val displayName: String?,
    val street: String?,
    val phone: String?,
    val fax: String?,
    val city: String?,
    val currency: String?,
    val paymentType: String?,
    val min: Double?,
)
