package be.evvaria.meridianbet.core.api.dto.request

/**
 * The request body of paying a retail ticket out to the account: the ticket's code (its barcode)
 * and the value the redeem screen sends with it.
 */
class PayoutRetailTicketRequest(
    val ticketCode: String,
    val value: String?,
)
