package repository

import app.api.StatisticsApi

class StatisticsRepository(val remoteDataSource: StatisticsApi) {
    /** The statistics calls; the same source as [remoteDataSource]. */
    val remote: StatisticsApi get() = remoteDataSource
}
