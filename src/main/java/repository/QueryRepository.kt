package repository

import local.QueryRunnerLocalDataSource
import remote.QueryRemoteDataSource

/** The query repository over the query runner's local source and the query remote source (SwitchingProvider case 94). */
class QueryRepository(val local: QueryRunnerLocalDataSource, val remote: QueryRemoteDataSource)
