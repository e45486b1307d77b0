package be.evvaria.meridianbet.core.modelui

/** An entry of the profile menu: its action id and its title resource. */
data class ProfileDialogFieldUI(
    val id: Int,
    val title: Int,
)
