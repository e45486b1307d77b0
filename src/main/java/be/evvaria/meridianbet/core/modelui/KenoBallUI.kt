package be.evvaria.meridianbet.core.modelui

/**
 * One ball of the keno board: its number, the ball drawables for the plain and the picked state,
 * the text colours for both states, and whether the player picked it.
 */
data class KenoBallUI(
    val number: Int,
    val backgroundColor: Int,
    val selectedBg: Int,
    val textColorSelected: Int,
    val textColor: Int,
    var selected: Boolean
)
