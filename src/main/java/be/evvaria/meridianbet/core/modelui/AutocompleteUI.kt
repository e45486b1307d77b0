package be.evvaria.meridianbet.core.modelui

/** One choice of an autocomplete input: the id sent on, and the name (or label key) shown. */
data class AutocompleteUI(
    val id: String,
    val displayName: String,
)
