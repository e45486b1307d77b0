package be.evvaria.meridianbet.core.modelui

/**
 * A system row of the ticket's stake list: its label, how many combinations it makes, the
 * combinations it stands for and whether it belongs to a system-in-system ticket.
 */
data class JalveDorCombinationsUI(
    val text: String,
    val numberOfAllCombination: Int,
    val combinations: Int,
    val isSystemInSystem: Boolean,
)
