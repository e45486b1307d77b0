package be.evvaria.meridianbet.core.usecase.model

/** Input of looking up the first event of a virtual game, by its subtype (KENO, LUCKY6, ...). */
data class GetFirstVirtualEventIdValue(
    val subtype: String,
)
