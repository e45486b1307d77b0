package oracle

import app.config3.OraDataCollector

/** The ORA data collector as the tracking code reaches it: null until OraDataCollector.initialize has created it. */
object OracleCollector {
    @JvmStatic
    val instance: OraDataCollector?
        get() = OraDataCollector.instance
}
