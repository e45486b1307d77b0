package be.evvaria.meridianbet.core.usecase.model

/** Asks for the casino navigation items of the casino page with internal url internalUrl. */
data class GetCasinoNavigations(
    val internalUrl: String,
)
