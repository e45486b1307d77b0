package app.flow2

import androidx.room.util.performSuspending
import app.database2.CasinoBannerDao
import app.database2.DatabaseQuery
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2
import kotlinx.coroutines.flow.FlowCollector
import result.Result

/**
 * flow { } body over a configuration source (ConfigurationLoader of a NavigationRepository, or the
 * initial configuration store), shared by LiveDataSourceCoroutine2 (kinds 0, 2, 3),
 * SportLiveDataEmitter (4, 5) and RepositorySyncCoroutine (the one-argument form, kind 1).
 *
 * The side menu view model's two sources read the stored initial configuration once per start of
 * the screen that asks (the view models relay each value as a Result, SwitchingFlow 19 and 21):
 * kind 4 (eventsLive: the sports, early payout and region screens reload their lists on it) emits
 * the first half (initial_configuration, the betting switches), kind 5 (gameLive: the search
 * screen shows its search group on it) the second half (initial_configuration_2, the featured
 * matches and sport tournament settings). Either is null while the startup has stored none. The
 * other kinds have no observer that shows what they read.
 */
class ConfigFlowLoader(
    private val source: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    constructor(source: Any?) : this(source, 1)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            4 -> {
                val dao = (source as InitialConfigurationTables).initialConfigurationDao
                val model = performSuspending(dao.database, true, false) { connection ->
                    CasinoBannerDao.query(dao, connection)
                } as InitialConfigurationModel?
                collector.emit(Result.Success(model))
            }
            5 -> {
                val dao = (source as InitialConfigurationTables).secondConfigurationDao
                val model = performSuspending(dao.database, true, false) { connection ->
                    DatabaseQuery(4).invoke(connection)
                } as InitialConfigurationModel2?
                collector.emit(Result.Success(model))
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
