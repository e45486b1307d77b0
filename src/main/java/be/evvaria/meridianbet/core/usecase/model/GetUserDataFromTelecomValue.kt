package be.evvaria.meridianbet.core.usecase.model

/** Ask the telecom check for the user's data with its token and the phone number. */
data class GetUserDataFromTelecomValue(val token: String, val phoneNumber: String?)
