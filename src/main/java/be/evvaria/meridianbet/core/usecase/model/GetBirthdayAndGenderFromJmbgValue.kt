package be.evvaria.meridianbet.core.usecase.model

/** A personal id number to read the birthday and gender from, with the mask its field rule gives. */
data class GetBirthdayAndGenderFromJmbgValue(val identityNumber: String, val mask: String)
