package be.evvaria.meridianbet.core.usecase.model

/**
 * Puts the picked values of a virtual game (keno, lucky six...) on the ticket for the next
 * [numberOfGames] rounds of [virtualGameType], on the market of [templateId], with [multiplier].
 */
data class AddVirtualGameOnTicketValue(
    val selectedValues: List<Any?>,
    val isRandom: Boolean,
    val numberOfGames: Int,
    val virtualGameType: String,
    val templateId: Int,
    val multiplier: Int = 1,
)
