package be.evvaria.meridianbet.core.usecase.model

/** Input of picking a keno ball: the ball's [number] and how many balls a pick takes at most ([maxSelected]). */
data class AddSelectedKenoBallValue(
    val number: Int,
    val maxSelected: Int,
)
