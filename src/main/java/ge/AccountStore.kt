package ge

import app.data3.RemoteApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.mapping.EventMapper
import result.Result

/** The account store the account updates stream is read from (FetchIntLiveDataBlock kind 18). */
class AccountStore(val cache: AccountCache) {
    /** The same updates stream, as the status view model reads it. */
    val updates: Flow<Any?> get() = cache.updates
}

/**
 * The stored account's updates: a stream that emits the account the remote API's store holds, as a
 * Success of the account the screens show (null while signed out), again each time my_account changes.
 */
class AccountCache(private val remoteApi: RemoteApi) {
    val updates: Flow<Any?> get() = remoteApi.accountDao.observeMyAccount().map { Result.Success(it?.let(EventMapper::toMyAccountUI)) }

    /** Drops the stored account from the remote API's store (my_account). */
    suspend fun clear() = remoteApi.accountDao.deleteAll()
}
