package be.evvaria.meridianbet.core.usecase.model

/** Asks for the casino banners of the casino page with internal url internalUrl. */
data class GetCasinoBannersValue(
    val internalUrl: String,
)
