package be.evvaria.meridianbet.core.usecase.model

/** Asks for the first games of each of these casino sections in one call. */
data class GetCasinoGamesFirstTimeValue(
    val sectionIds: List<Int>,
)
