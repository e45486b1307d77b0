/*
 * Request body with the new default pay-in amount as a Double.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class UpdateDefaultPayinRequest(
    val defaultPayin: Double,
)
