package repository

import local.SportLocalDataSource
import remote.CasinoRemoteDataSource

class CasinoRepository(val api: CasinoRemoteDataSource, val local: SportLocalDataSource)
