package repository

import local.KenoLocalDataSource
import remote.KenoRemoteDataSource

/** The keno repository over its remote and local sources (SwitchingProvider case 122). */
class KenoRepository(val remote: KenoRemoteDataSource, val local: KenoLocalDataSource)
