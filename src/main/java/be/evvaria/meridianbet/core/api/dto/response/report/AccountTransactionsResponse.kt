package be.evvaria.meridianbet.core.api.dto.response.report

import be.evvaria.meridianbet.core.room.model.CurrencyModel

/**
 * The account transactions report: the player's transfers in the asked period (the ticket report
 * use case maps each to an AccountTransferUI).
 */
class AccountTransactionsResponse(
    val transfers: List<AccountTransfer>? = null,
)

/** One account transfer of the report. */
class AccountTransfer(
    val transactionId: String,
    val date: Long,
    val transactionType: String,
    val transactionSubtype: String?,
    val amount: Double,
    val currency: CurrencyModel,
    val balanceType: String,
    val tax: Double?,
)
