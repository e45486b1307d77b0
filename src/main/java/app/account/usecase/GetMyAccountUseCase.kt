/*
 * Wraps a single account load in a flow run on the IO dispatcher, optionally passing it a
 * previously cached account.
 */
package app.account.usecase

import com.google.android.gms.internal.measurement.m5_2 as BaseHolder
import app.data3.NavigationRepository
import app.data3.RemoteApi
import result.Result.Success
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetMyAccountUseCase(val api: RemoteApi, val localSource: NavigationRepository) : BaseHolder() {
    suspend fun getMyAccount(value: GetMyAccountValue): Flow<MyAccountModel?> {
        // Read eagerly when getMyAccount is called, not when the flow is collected; when the flag
        // is off or the cached load is not a Success, loadMyAccount gets null.
        val cachedValue = if (value.fetchConfigBeforeAccountData) (localSource.dataSource.loadCachedMyAccount() as? Success<*>)?.value else null
        val accountRepository = api.accountRepository
        return flow {
            emit(accountRepository.loadMyAccount(cachedValue))
        }.flowOn(Dispatchers.IO)
    }
}
