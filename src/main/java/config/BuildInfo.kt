package config

import be.evvaria.meridianbet.common.util.BuildConfigUtil

/** The running build's version name and code, as the update check reports them. */
object BuildInfo {
    const val VERSION_NAME: String = "1.0"
    val VERSION_CODE: Int = BuildConfigUtil.VERSION_CODE_INT
}
