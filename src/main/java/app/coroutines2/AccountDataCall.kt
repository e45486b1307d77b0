package app.coroutines2

import ge.AccountCache
import ge.AccountStore
import result.Result

/**
 * The signed-in player's account data (the verification screen's loadAccountData): the account
 * read from the server and stored, as a Success (the stored account when the call fails).
 */
suspend fun ServiceResponseHolder.loadData(): Result<*> = Result.Success(data.loadMyAccount(null))

/** The stored account's store over this holder's remote API (LiveSourceBuilder 2 streams its updates). */
val ServiceResponseHolder.repository: AccountStore get() = AccountStore(AccountCache(data))
