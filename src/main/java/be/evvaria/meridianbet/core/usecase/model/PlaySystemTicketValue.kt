package be.evvaria.meridianbet.core.usecase.model

/** Input of playing the bet slip as a system ticket: the combination size the player picked. */
data class PlaySystemTicketValue(
    val combination: Int,
)
