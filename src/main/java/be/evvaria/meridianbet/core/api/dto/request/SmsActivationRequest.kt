package be.evvaria.meridianbet.core.api.dto.request

/**
 * Sends the activation SMS or verifies its [code], in [language]; a missing [phone] is filled in
 * from the last fast-register input before the call.
 */
data class SmsActivationRequest(
    val code: String,
    val language: String,
    var phone: String?,
)
