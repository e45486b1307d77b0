package app.dialogs

/** Told when the retail-ticket payout confirmation is cancelled. */
interface BatchReplaceListener {
    fun onCancel()
}
