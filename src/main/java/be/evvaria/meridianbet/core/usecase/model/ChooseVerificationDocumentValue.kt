package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.BankAccountUI
import okhttp3.MultipartBody

/**
 * Input of attaching a chosen verification document to one of the player's bank accounts: the
 * document's file name, the accounts shown, the account it belongs to and the file part to upload.
 */
data class ChooseVerificationDocumentValue(
    val fileName: String,
    val list: List<BankAccountUI>,
    val bankAccountId: Long,
    val file: MultipartBody.Part,
)
