/*
 * Builds a one-shot flow that emits the stored bank configuration's document verification and
 * deletion flags, together with the config repository itself.
 */
package bankaccount

import com.google.android.gms.internal.measurement.m5_2 as BaseHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import repository.Gateway

class BankConfigurationFlow(
    private val gateway: Gateway
) : BaseHolder() {

    suspend fun observeConfiguration(): Flow<Triple<Boolean?, Boolean?, Any>> {
        // Read once when observeConfiguration is called, not when the flow is collected, so every
        // collection emits this same snapshot; flowOn(Dispatchers.IO) moves only the emit onto IO,
        // not this read.
        val configModel = gateway.configRepository.bankConfigDao.get()
        val requestDocumentVerification = configModel?.requestDocumentVerification
        val enableDeletionOfSavedBankAccounts = configModel?.enableDeletionOfSavedBankAccounts
        val configRepository = gateway.configRepository
        return flow {
            emit(
                Triple(
                    requestDocumentVerification,
                    enableDeletionOfSavedBankAccounts,
                    configRepository
                )
            )
        }.flowOn(Dispatchers.IO)
    }

    /** The bank account data this flow reads (the file source of the verification document screen reads its accounts table). */
    val repository: Gateway get() = gateway
}
