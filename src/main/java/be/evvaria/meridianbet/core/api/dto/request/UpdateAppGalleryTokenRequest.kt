/*
 * Request body with a single AppGallery token string.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class UpdateAppGalleryTokenRequest(
    val token: String,
)
