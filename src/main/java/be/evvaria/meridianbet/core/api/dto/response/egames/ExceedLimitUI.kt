package be.evvaria.meridianbet.core.api.dto.response.egames

/**
 * The state of a request to exceed the weekly deposit limit; status is the request's state
 * ("APPROVED" once granted).
 */
data class ExceedLimitUI(
    val status: String? = null,
)
