package core

import app.config3.OraDataCollector

/**
 * The app's process-wide tracking slots as the repositories read them: [e] is the installed ORA
 * tracker, the data collector once OraDataCollector.initialize has created it, else null.
 */
class AppHolder private constructor() {
    val e: Any?
        get() = OraDataCollector.instance

    companion object {
        @JvmStatic
        val instance = AppHolder()
    }
}
