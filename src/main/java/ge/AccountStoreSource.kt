package ge

import kotlinx.coroutines.flow.Flow

// The account store's stream under the names the account view model's live source reads it
// (LiveSourceBuilder 0: accountRepository.store.source.flow): the store's cache and its updates.

/** The cache the store reads the account from. */
val AccountStore.source: AccountCache get() = cache

/** The stored account's updates stream. */
val AccountCache.flow: Flow<Any?> get() = updates
