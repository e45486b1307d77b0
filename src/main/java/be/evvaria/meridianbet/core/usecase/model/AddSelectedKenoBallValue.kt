package be.evvaria.meridianbet.core.usecase.model

/** Input of marking a ball on a keno ticket: the ticket and the game (ball) picked. */
data class AddSelectedKenoBallValue(
    val ticketId: Int,
    val gameId: Int,
)
