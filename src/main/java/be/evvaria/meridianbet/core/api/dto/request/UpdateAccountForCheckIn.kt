package be.evvaria.meridianbet.core.api.dto.request

/**
 * The body of storing a check-in record for the account (PUT v2/account/check-in): the fields of
 * the CheckInUpdateValue the check-in screens post (its event stays in the app).
 */
class UpdateAccountForCheckIn(
    val status: String,
    val userId: Long,
    val flow: String,
    val personalId: String,
    val checkInAppId: String?,
    val createTime: Long?,
    val firstNameLastNameBDay: String?,
    val checkInStatus: String?,
)
