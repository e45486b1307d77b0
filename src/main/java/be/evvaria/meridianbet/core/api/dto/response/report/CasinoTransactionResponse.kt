package be.evvaria.meridianbet.core.api.dto.response.report

import be.evvaria.meridianbet.core.room.model.CurrencyModel
import com.google.gson.annotations.SerializedName

/**
 * The casino transactions report: the player's casino transfers in the asked period (the ticket
 * report use case maps each to a CasinoTransferUI).
 */
class CasinoTransactionResponse(
    @SerializedName("transfers") private val reportTransfers: List<CasinoTransfer>? = null,
    val payload: CasinoTransactionResponse? = null,
) {
    /** The transfers of the answer's payload (the server wraps its answers), or of a bare answer. */
    val transfers: List<CasinoTransfer>? get() = payload?.transfers ?: reportTransfers
}

/** One casino transfer of the report. */
class CasinoTransfer(
    val transactionId: String,
    val date: Long,
    val transactionType: String,
    val amount: Double,
    val currency: CurrencyModel,
    val balanceType: String,
    val casinoGameId: String,
    val casinoGameName: String,
    val casinoProviderId: String,
    val casinoProviderName: String,
    val tax: Double?,
    val amountAfterTax: Double?,
)
