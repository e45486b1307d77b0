package tracking

/** The installed ORA tracker, the app's data collector (app.config3.OraDataCollector). */
typealias OracleTracker = app.config3.OraDataCollector
