package be.evvaria.meridianbet.core.usecase.model

/** Flips the banker mark of ticket item [ticketItemId]. */
data class UpdateBunkerStatusValue(
    val ticketItemId: String,
)
