package be.evvaria.meridianbet.core.usecase.model

/** Take a boosted group off the ticket: its group id, its own id, and whether listeners hear of it. */
data class RemoveBraraTroFromTicketValue(
    val braraTroGroupId: Int,
    val braraTroId: String,
    val shouldNotifyForChanges: Boolean = false,
)
