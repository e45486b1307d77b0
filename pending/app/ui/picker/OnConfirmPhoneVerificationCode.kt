package app.ui.picker

/**
 * Event asking to confirm the verification code sent to a phone.
 */
data class OnConfirmPhoneVerificationCode(
    val phone: String,
    val code: String,
) : UiEvent()
