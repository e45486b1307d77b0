package be.evvaria.meridianbet.core.api.dto.response.payment

/** The phone numbers the player saved for a phone payment provider. */
class SavedNumbersResponse(
    val payload: List<String>? = null,
)
