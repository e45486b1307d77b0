package be.evvaria.meridianbet.core.usecase.model

/** Removing the automatic cash-out of a ticket; [shouldFetch] refetches the ticket's report afterwards. */
data class DeleteAutoCashOutValue(val ticketId: String, val shouldFetch: Boolean)
