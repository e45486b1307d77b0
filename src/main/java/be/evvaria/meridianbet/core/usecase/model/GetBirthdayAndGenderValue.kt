package be.evvaria.meridianbet.core.usecase.model

import java.util.Date

/** The gender and the birthday read from a personal id, for the registration form to fill in. */
data class GetBirthdayAndGenderValue(
    val gender: String,
    val birthDayDate: Date,
) {
    /** The birthday as the registration form writes it (dd.MM.yyyy), for the registration request. */
    val birthDay: String
        get() = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ROOT).format(birthDayDate)
}
