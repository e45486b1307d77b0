package be.evvaria.meridianbet.core.usecase.model

/** Start the phone-number identity check; without a number only the coverage is checked. */
data class StartIpificationValue(val phoneNumber: String? = null)
