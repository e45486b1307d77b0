package repository

import remote.AccountRemoteDataSource

class AccountRepository(val api: AccountRemoteDataSource)
