package be.evvaria.meridianbet.core.modelui.casinotournaments

/**
 * One rule of a tournament, in the user's language.
 */
data class RuleUI(
    val id: Int,
    val description: String
)
