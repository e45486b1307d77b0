package be.evvaria.meridianbet.core.room.model

/**
 * The outside account a player registered through (stored in my_account with the "ea_" prefix).
 */
data class ExternalAccountInfoModel(
    val provider: String?,
    val providerId: String? = null,
    val status: String? = null,
)
