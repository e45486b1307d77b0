package be.evvaria.meridianbet.core.usecase.model

/** Input of loading one page of the games of a casino provider within a casino section. */
data class GetCasinoProviderGamesValue(
    val providerId: String,
    val pageIndex: Int,
    val sectionId: Int,
)
