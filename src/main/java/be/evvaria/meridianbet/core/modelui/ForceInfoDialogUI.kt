package be.evvaria.meridianbet.core.modelui

/** An info dialog the home screen must show (its confirm restarts the app); [title] is its text. */
data class ForceInfoDialogUI(
    val title: String,
)
