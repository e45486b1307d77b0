package be.evvaria.meridianbet.core.usecase.model

/** Input of loading the casino tournaments of one casino page for the configured betshop. */
data class GetCasinoTournamentsValue(
    val betshopId: Int,
    val casinoPageId: Int,
)
