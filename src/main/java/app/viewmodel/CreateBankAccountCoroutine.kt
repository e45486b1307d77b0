/*
 * Saves the bank account value and posts the repository's outcome to one of owner's LiveData.
 * Selector 0 uses accountRepository and documentsLiveData, and any other selector uses
 * documentRepository and errorLiveData. run suspends, so it must be called from a coroutine.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import app.livedata.LiveDataUtils

class CreateBankAccountCoroutine(
    val owner: VerificationDocumentViewModel,
    val value: CreateBankAccountValue,
    val selector: Int
) {
    suspend fun run() {
        if (selector == 0) {
            val result = owner.documentsLiveData
            val out = owner.accountRepository.saveAccount(value)
            LiveDataUtils.postResult(out, result)
        } else {
            val result = owner.errorLiveData
            val out = owner.documentRepository.saveAccount(value)
            LiveDataUtils.postResult(out, result)
        }
    }
}
