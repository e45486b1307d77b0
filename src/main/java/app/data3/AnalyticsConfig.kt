package app.data3

import androidx.room.util.performSuspending
import app.api.SportsApiClient
import app.collect.DatabaseQuery
import app.database2.SportDao
import be.evvaria.meridianbet.core.room.model.SportModel
import local.SportLocalDataSource
import repository.SportRepository as SportStore

/**
 * The sports: the stored sport table ([repository]) and the server's lists of active sports
 * ([remote]), for the sport strip, the early-payout sports and the league headers.
 */
class AnalyticsConfig(val repository: SportLocalDataSource, override val remote: SportsApiClient) :
    SportStore(repository.dao, remote) {

    /** The server calls listing the active standard, live and early-payout sports. */
    fun bsoServiceSuppliers(): SportsApiClient = remote

    fun sportDao(): SportDao = repository.dao

    /** The stored sport [sportId], or null when it is not stored. */
    override suspend fun getSport(sportId: Long): SportModel? =
        performSuspending(repository.dao.database, true, false, DatabaseQuery(sportId, 16)) as SportModel?

    /** The local sport store under the name the navigation loaders read it by. */
    val localDataSource: SportLocalDataSource get() = repository

    /** The sport store the sports list queries run over (FlowLiveDataLoader's live sports and list). */
    val database: app.flow2.ListQueryRunner get() = app.flow2.ListQueryRunner(repository.dao)
}
