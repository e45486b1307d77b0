/*
 * Fetches bank accounts from the gateway's remote side and passes them to
 * BankAccountUseCase.refreshAccounts, which saves them locally and prunes stored ids missing from
 * the fetch. A remote error comes back as a new ErrorResult and leaves local storage untouched.
 */
package bankaccount

import com.google.android.gms.internal.measurement.m5_2

import result.Result.ErrorResult
import result.Result
import result.Result.Success

import repository.Gateway

class BankAccountLoader(
    private val gateway: Gateway,
    private val useCase: BankAccountUseCase
) : m5_2() {

    suspend fun loadAllAccounts(): Result<Unit?> {
        val loadAccountsResult = gateway.remote.loadAllAccounts()
        return when (loadAccountsResult) {
            is ErrorResult -> ErrorResult(loadAccountsResult.error)
            else -> {
                // A Success with null data counts as an empty list, so refreshAccounts then sends
                // every stored id to its delete step.
                val remoteAccounts = (loadAccountsResult as Success).data ?: emptyList()
                useCase.refreshAccounts(remoteList = remoteAccounts)
                Success()
            }
        }
    }

    suspend fun loadAccountsById(partnerId: Long): Result<Unit?> {
        val loadAccountsResult = gateway.remote.loadAccounts(partnerId = partnerId)
        return when (loadAccountsResult) {
            is ErrorResult -> ErrorResult(loadAccountsResult.error)
            else -> {
                // Same handling as loadAllAccounts; the result of refreshAccounts is ignored and
                // Success is returned.
                val remoteAccounts = (loadAccountsResult as Success).data ?: emptyList()
                useCase.refreshAccounts(remoteList = remoteAccounts)
                Success()
            }
        }
    }
}
