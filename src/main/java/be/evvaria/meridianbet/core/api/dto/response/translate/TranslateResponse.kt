package be.evvaria.meridianbet.core.api.dto.response.translate

/**
 * The response of GET v1/translations/{language}: the language and its texts by key.
 */
class TranslateResponse(
    val language: String? = null,
    val translations: Map<String, String>? = null,
)
