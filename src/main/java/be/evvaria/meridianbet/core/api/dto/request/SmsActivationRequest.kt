package be.evvaria.meridianbet.core.api.dto.request

/**
 * Sends the activation SMS or verifies its [code], in [language]; a missing [phone] is filled in
 * from the last fast-register input before the call. The language comes first, the code second (the
 * code screen's check, SmsActivationLanguage 0, passes an empty language and the typed code).
 */
data class SmsActivationRequest(
    val language: String,
    val code: String,
    var phone: String?,
)
