package repository

import remote.AccountRemoteDataSource

class AccountRepository(val remoteDataSource: AccountRemoteDataSource) {
    /** The account calls; the same source as [remoteDataSource]. */
    val dataSource: AccountRemoteDataSource get() = remoteDataSource
}
