package app.flow2

import androidx.room.util.performSuspending
import app.database.Converters
import app.database2.SolroLixResultsDao
import app.database2.VirtualEventDao
import app.database2.VirtualRacingResultsDao
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel
import kotlinx.coroutines.flow.Flow

/**
 * The virtual-game tables behind VirtualEventRepository: the virtual_event DAO its lookups and
 * VirtualEventSaver/VirtualEventSyncTask use, the virtual racing results DAO, and the lucky six
 * results, written by [saveResults] and read back as a stream by [getSolroLixResults].
 */
class PendingBatchUpdater(
    @JvmField val virtualEventDao: VirtualEventDao,
    @JvmField val virtualRacingResultDao: VirtualRacingResultsDao,
    @JvmField val solroLixDao: SolroLixResultsDao
) {
    private val resultsSyncJob = ResultsSyncJob(virtualRacingResultDao, solroLixDao)

    /** The keno board's balls (KenoBallsLoader.parseKenoBalls fills it once), each with its picked flag. */
    @JvmField
    val balls = ArrayList<KenoBallUI>()

    /** The balls picked for the next keno ticket, in the order they were picked. */
    @JvmField
    val queue = ArrayList<KenoBallUI>()

    /** Writes [results] to lucky_six_results in one transaction, replacing rows of the same event. */
    suspend fun saveResults(results: List<SolroLixResultModel>) {
        performSuspending(solroLixDao.db, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO `lucky_six_results` (`eventId`,`drawId`,`numbers`,`bigBonus`,`smallBonus`,`startTime`) VALUES (?,?,?,?,?,?)"
            )
            try {
                for (result in results) {
                    statement.bindText(1, result.eventId)
                    statement.bindText(2, result.drawId)
                    statement.bindText(3, Converters.fromStringList(result.numbers))
                    statement.bindLong(4, result.bigBonus.toLong())
                    statement.bindLong(5, result.smallBonus.toLong())
                    statement.bindLong(6, result.startTime)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }

    /** The stored lucky six results as ResultsSyncJob streams them (in progress, then Success/ErrorResult). */
    fun getSolroLixResults(): Flow<Any> = resultsSyncJob.getSolroLixResults()
}
