package be.evvaria.meridianbet.core.usecase.model

import okhttp3.MultipartBody

/** A document that proves the ownership of a bank account, ready to upload. */
data class UploadBankAccountDocumentValue(
    val bankAccountId: Long,
    val file: MultipartBody.Part,
)
