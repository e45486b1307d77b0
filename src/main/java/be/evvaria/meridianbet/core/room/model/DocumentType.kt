package be.evvaria.meridianbet.core.room.model

/**
 * A document kind accepted by the check-in flow, read with Gson from the configured JSON list.
 */
data class DocumentType(
    val type: String? = null,
)
