package be.evvaria.meridianbet.shared.ui.view.widget.registration

/** One country choice of a registration drop-down: the id sent on and the name shown. */
data class RegistrationCountryUI(
    val id: String,
    val name: String,
)
