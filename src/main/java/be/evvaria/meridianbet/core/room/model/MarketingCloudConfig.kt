package be.evvaria.meridianbet.core.room.model

/**
 * The Marketing Cloud push settings of the initial configuration (columns prefixed "mc").
 */
data class MarketingCloudConfig(
    val mcAppId: String?,
    val mcAccessToken: String?,
    val mcSenderId: String?,
    val mcServerUrl: String?,
    val mcMID: String?,
) {
    /** The SDK can start only with an application id and an access token. */
    fun hasConfig(): Boolean = !mcAppId.isNullOrBlank() && !mcAccessToken.isNullOrBlank()
}
