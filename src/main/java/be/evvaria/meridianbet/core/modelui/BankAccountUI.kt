package be.evvaria.meridianbet.core.modelui

import okhttp3.MultipartBody

/**
 * One of the player's bank accounts as the payout screens list it (from bank_account).
 */
data class BankAccountUI(
    val bankAccountNumber: String,
    val bankAccountId: Long,
    val bankId: Long,
    val bankAccountName: String?,
    val iban: String?,
    var primary: Boolean,
    val verified: Boolean,
    var orderIndex: Int,
    val verificationStatus: String?,
    // The verification document attached on the document screen, as the part it is uploaded in
    val file: MultipartBody.Part? = null,
    // Set on the copy the verification document screen makes once a document is attached
    val fileUploaded: Boolean = false,
    val fileName: String? = null,
)
