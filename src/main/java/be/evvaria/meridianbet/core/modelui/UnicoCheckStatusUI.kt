package be.evvaria.meridianbet.core.modelui

/** The identity-check status shown to the user ("NEW", "APPROVED", "REJECTED") and why. */
data class UnicoCheckStatusUI(val status: String, val message: String? = null)
