package app.bankaccount

import okhttp3.MultipartBody

/** A tap on the file of bank account [bankAccountId]. */
data class BankAccountClick(val bankAccountId: Long, val file: MultipartBody.Part)
