package be.evvaria.meridianbet.core.modelui.casinotournaments

/**
 * The description of a tournament, in the user's language.
 */
data class DescriptionUI(
    val description: String
)
