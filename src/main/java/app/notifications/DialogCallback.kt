package app.notifications

/** Close action of the notification info dialogs. */
interface DialogCallback {
    fun onNegativeCallback()

    /** Runs the close action. */
    fun invoke() = onNegativeCallback()
}
