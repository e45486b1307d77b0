package repository

import app.api.StatisticsApi

class StatisticsRepository(val remoteDataSource: StatisticsApi) {
    /** The statistics calls; the same source as [remoteDataSource]. */
    val remote: StatisticsApi get() = remoteDataSource

    /** The same source, as the statistics screens' loaders name it. */
    val api: StatisticsApi get() = remoteDataSource

    /** The same source, as the latest-season lookup names it. */
    val service: StatisticsApi get() = remoteDataSource
}
