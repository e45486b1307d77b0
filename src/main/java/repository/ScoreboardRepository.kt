package repository

import remote.ScoreboardRemoteDataSource

class ScoreboardRepository(val remoteDataSource: ScoreboardRemoteDataSource) {
    /** The express betting host's remote source (the ticket simulation). */
    val remote: ScoreboardRemoteDataSource get() = remoteDataSource
}
