package be.evvaria.meridianbet.core.usecase.model

/**
 * Asks for one casino game by its id, within the section it was opened from.
 */
data class GetCasinoGameByIdValue(
    val gameId: Int,
    val sectionId: Int
)
