package be.evvaria.meridianbet.core.modelui

/**
 * A promo banner as the promo lists show it; primaryKey is the key of its stored promo header,
 * linkId the link it opens.
 */
data class PromoModelUI(
    val primaryKey: String,
    val title: String,
    val subtitleUp: String,
    val subtitleDown: String,
    val imageUrl: String,
    val linkId: String,
)
