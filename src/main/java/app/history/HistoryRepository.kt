package app.history

import app.account.usecase.JalveDorSource
import preferences.PreferencesManager

/**
 * What a withdrawal at a pay spot leaves behind: the payment id to watch until its final state
 * (stored as the active payment, "w_<id>") and the player's account, reloaded once the withdrawal
 * went through so the balance and its transaction history show it.
 */
class HistoryRepository(
    val preferences: PreferencesManager,
    val accountSource: JalveDorSource,
) {
    fun savePaymentId(paymentId: String) {
        preferences.setActivePaymentId(paymentId)
    }

    /** Drops the account as last read and reads it again from the server (JalveDorSource.sync). */
    suspend fun manualRemoveHistory() {
        accountSource.sync()
    }
}
