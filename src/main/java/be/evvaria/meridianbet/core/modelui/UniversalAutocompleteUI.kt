package be.evvaria.meridianbet.core.modelui

/** One entry of an autocomplete input: id and shown name, obj the model it stands for. */
data class UniversalAutocompleteUI(
    val id: String,
    val name: String,
    val obj: Any? = null
)
