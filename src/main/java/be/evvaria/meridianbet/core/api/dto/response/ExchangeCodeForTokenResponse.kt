package be.evvaria.meridianbet.core.api.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The token endpoint's answer to an IPification authorization code (OpenID Connect): the access
 * token the telecom user data is read with.
 */
class ExchangeCodeForTokenResponse(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null,
)
