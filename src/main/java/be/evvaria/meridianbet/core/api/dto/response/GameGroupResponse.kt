package be.evvaria.meridianbet.core.api.dto.response

/**
 * A market group of an event's sport as the server sends it: its name and the game templates in it.
 */
data class GameGroupResponse(
    val name: String? = null,
    val gameTemplateIds: List<Long> = emptyList(),
)
