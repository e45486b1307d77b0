package be.evvaria.meridianbet.core.api.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The telecom's user data (OpenID Connect user info claims) the IPification token gives access to,
 * for the fast registration form.
 */
class UserDataTelecomResponse(
    @SerializedName("given_name") val givenName: String? = null,
    @SerializedName("family_name") val familyName: String? = null,
    val email: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    val birthdate: String? = null,
    val address: Address? = null,
) {
    /** The postal address claim. */
    class Address(
        @SerializedName("street_address") val streetAddress: String? = null,
        val locality: String? = null,
        @SerializedName("postal_code") val postalCode: String? = null,
        val country: String? = null,
    )
}
