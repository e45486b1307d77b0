package app.eventdata

import android.app.Application
import app.config.ConfigRepository
import app.data3.RemoteApi

/** The events' data source: the Application, the remote API and the config repository the DI graph builds it over. */
class EventDataSource(
    @JvmField val application: Application,
    @JvmField val remoteApi: RemoteApi,
    @JvmField val config: ConfigRepository,
) {
    /** The config repository under the name the push setup reads the session checker from. */
    val settings: ConfigRepository get() = config

    /** The step of the push setup last scheduled (ApiRepository schedules 1 once the marketing SDK is configured). */
    @JvmField
    var scheduledStep: Int = 0

    /**
     * Records that the push setup reached [step] (1: the marketing SDK is configured); nothing in
     * the tree shows further work for it.
     */
    fun schedule(step: Int) {
        scheduledStep = step
    }
}
