package be.evvaria.meridianbet.core.usecase.model

import checkin.CheckInEvent

/**
 * A check-in record to store for the account: its status ("NEW", "SUCCESS", "FAILED"), the event
 * that led to it and the flow it belongs to ("meridianbet-br-kyc", "meridianbet-br-self").
 */
data class CheckInUpdateValue(
    val status: String,
    val userId: Long,
    val event: CheckInEvent,
    val flow: String,
    val personalId: String = "",
    val checkInAppId: String? = null,
    val createTime: Long? = null,
    val firstNameLastNameBDay: String? = null,
    val checkInStatus: String? = null,
)
