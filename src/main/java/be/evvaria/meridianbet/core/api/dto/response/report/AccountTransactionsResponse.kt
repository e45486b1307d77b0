package be.evvaria.meridianbet.core.api.dto.response.report

import be.evvaria.meridianbet.core.room.model.CurrencyModel
import com.google.gson.annotations.SerializedName

/**
 * The account transactions report: the player's transfers in the asked period (the ticket report
 * use case maps each to an AccountTransferUI).
 */
class AccountTransactionsResponse(
    @SerializedName("transfers") private val reportTransfers: List<AccountTransfer>? = null,
    val payload: AccountTransactionsResponse? = null,
) {
    /** The transfers of the answer's payload (the server wraps its answers), or of a bare answer. */
    val transfers: List<AccountTransfer>? get() = payload?.transfers ?: reportTransfers
}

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
