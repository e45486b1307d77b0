package repository

import remote.AccountRemoteDataSource

class AccountRepository(val remoteDataSource: AccountRemoteDataSource)
