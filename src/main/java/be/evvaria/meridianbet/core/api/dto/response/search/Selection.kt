package be.evvaria.meridianbet.core.api.dto.response.search

/**
 * An odd of a market found by the bet search.
 */
data class Selection(
    val selectionId: String? = null,
    val name: String? = null,
    val price: Double? = null,
)
