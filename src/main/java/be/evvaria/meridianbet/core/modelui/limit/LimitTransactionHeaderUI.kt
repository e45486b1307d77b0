package be.evvaria.meridianbet.core.modelui.limit

/**
 * Header row of the personal limit list; id is the limit group, used lowercased as the title's
 * string key.
 */
data class LimitTransactionHeaderUI(
    val id: String,
) : LimitTransactionUI()
