package be.evvaria.meridianbet.core.usecase.model

/** Input of reading a virtual game's template id in a language. */
data class GetVirtualGameTemplateIdValue(
    val id: String,
    val locale: String,
)
