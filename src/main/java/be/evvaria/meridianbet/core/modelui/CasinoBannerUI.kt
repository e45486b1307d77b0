package be.evvaria.meridianbet.core.modelui

/**
 * A casino lobby banner as the banner pager shows it: its [image] (BannerImageContent loads it)
 * and the [eventLink] a tap opens in the web dialog (BannerClickAction).
 */
data class CasinoBannerUI(
    val image: String?,
    val eventLink: String?,
)
