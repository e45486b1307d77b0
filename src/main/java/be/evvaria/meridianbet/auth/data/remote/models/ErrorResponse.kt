package be.evvaria.meridianbet.auth.data.remote.models

/** Error answer of the token endpoint: the HTTP status and the body the server sent. */
data class ErrorResponse(
    val statusCode: Int?,
    val body: String?,
)
