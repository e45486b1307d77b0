package be.evvaria.meridianbet.core.api.dto.response.bank

import be.evvaria.meridianbet.core.room.model.BankAccountModel

/**
 * One saved bank account of the player, as the server answers a create or update call (and lists
 * it in [BankAccountsResponse]): its id, bank, name, number, IBAN, whether it is the primary one and
 * its verification.
 */
class CreateBankAccountResponse(
    val id: Long? = null,
    val bankId: Long? = null,
    val bankAccountName: String? = null,
    val bankAccountNumber: String? = null,
    val iban: String? = null,
    val primary: Boolean? = null,
    val verified: Boolean? = null,
    val verificationStatus: String? = null,
    /** The server's answer to a create or update carries the account under "payload". */
    val payload: CreateBankAccountResponse? = null,
) {
    /**
     * The account as bank_account stores it, at [orderIndex] of the list. The account number is the
     * table's key; an account without one is keyed by its IBAN, then by its id.
     */
    fun toModel(orderIndex: Int): BankAccountModel = BankAccountModel(
        bankAccountNumber = bankAccountNumber ?: iban ?: (id ?: 0L).toString(),
        bankAccountId = id ?: 0L,
        bankId = bankId ?: 0L,
        bankAccountName = bankAccountName,
        iban = iban,
        primary = primary ?: false,
        verified = verified ?: false,
        orderIndex = orderIndex,
        verificationStatus = verificationStatus,
    )
}
