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
}
