package session

import be.evvaria.meridianbet.core.modelui.MeridianConfig

/**
 * State of the running app session: the boot settings in force and whether the app is in the
 * foreground.
 */
object AppSession {
    /** The boot settings in force: the ones config.ConfigHolder holds (one value under two names). */
    var meridianConfig: MeridianConfig?
        get() = config.ConfigHolder.meridianConfig
        set(value) {
            config.ConfigHolder.meridianConfig = value
        }

    @JvmField
    var isInForeground: Boolean = false

    /** Set while the app hands over to another screen or app that it expects to come back from. */
    @JvmField
    var keepAliveOnStop: Boolean = false
}
