package be.evvaria.meridianbet.core.api.dto.response.egames

/**
 * The state of the request to exceed the weekly e-games deposit limit, under "payload".
 */
class ExceedLimitResponse(val payload: ExceedLimitUI? = null) {
    fun mapToUI(): ExceedLimitUI = payload ?: ExceedLimitUI()
}
