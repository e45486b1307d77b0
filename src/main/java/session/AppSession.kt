package session

import be.evvaria.meridianbet.core.modelui.MeridianConfig

/**
 * State of the running app session: the boot settings in force and whether the app is in the
 * foreground.
 */
object AppSession {
    @JvmField
    var meridianConfig: MeridianConfig? = null

    @JvmField
    var isInForeground: Boolean = false

    /** Set while the app hands over to another screen or app that it expects to come back from. */
    @JvmField
    var keepAliveOnStop: Boolean = false
}
