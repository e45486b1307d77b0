/*
 * Request body with a single Firebase token string.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class UpdateFirebaseTokenRequest(
    val token: String,
)
