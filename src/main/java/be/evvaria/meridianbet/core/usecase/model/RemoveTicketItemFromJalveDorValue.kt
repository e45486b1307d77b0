package be.evvaria.meridianbet.core.usecase.model

/** Takes ticket item [ticketItemId] off the bet slip. */
data class RemoveTicketItemFromJalveDorValue(
    val ticketItemId: String,
)
