package app.viewmodel

import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import repository.BankAccountDao

/**
 * A view model's flow block (the body of a `flow { }`, its collector as the parameter), told apart by [kind]. 28 reads the bank
 * account table [source] once and emits the stored accounts, in their stored order, as the
 * verification document screen lists them (with no document attached yet).
 */
internal class RequestBuilder(
    private val source: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            28 -> {
                val accounts = (source as BankAccountDao).getAll()
                collector.emit(
                    accounts.map {
                        BankAccountUI(
                            bankAccountNumber = it.bankAccountNumber,
                            bankAccountId = it.bankAccountId,
                            bankId = it.bankId,
                            bankAccountName = it.bankAccountName,
                            iban = it.iban,
                            primary = it.primary,
                            verified = it.verified,
                            orderIndex = it.orderIndex,
                            verificationStatus = it.verificationStatus,
                        )
                    }
                )
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
