package be.evvaria.meridianbet.core.room.model

/**
 * A signed-in user: the tokens of the login and the account details the app fills in after it
 * (for check-in, identity check and prefilled forms).
 */
data class OAuthModel(
    val accessToken: String?,
    val expiresIn: Long?,
    val refreshToken: String?,
) {
    var accountId: String? = null
    var username: String = ""
    var password: String = ""
    var firstName: String? = null
    var lastName: String? = null
    var phone: String? = null
    var email: String? = null
    var personalId: String? = null
    var createTime: Long? = null
    var checkInStatus: String? = null
    var checkInAppId: String? = null
    var unicoProcessId: String? = null
    var unicoFaceRecognitionTime: Long? = null
    var verified: Boolean = false
    var flowName: String? = null
}
