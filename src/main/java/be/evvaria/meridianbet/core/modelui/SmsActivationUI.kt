package be.evvaria.meridianbet.core.modelui

/** The answer to an SMS code check or resend: the server's message to show, if it sent one. */
data class SmsActivationUI(val message: String? = null)
