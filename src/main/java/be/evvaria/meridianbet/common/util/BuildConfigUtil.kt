package be.evvaria.meridianbet.common.util

/**
 * The build's flavour and type as the code branches on them; the home activity registers itself
 * here so shared code (notifications, workers) can open it.
 */
object BuildConfigUtil {
    val FLAVOR: String = "be"
    /** The build type; a test plays a store release (releaseGoogle, releaseHuawei) by setting it. */
    var BUILD_TYPE: String = "debug"
    val VERSION_CODE_INT: Int = 1
    val deepLinkHost: String = "be.evvaria.meridianbet"
    var homeActivityClass: Class<*>? = null

    fun isReleaseForGoogle(): Boolean = BUILD_TYPE == "releaseGoogle" || BUILD_TYPE == "releaseTzGoogle"

    fun isReleaseForGoogleOrHuawei(): Boolean = isReleaseForGoogle() || BUILD_TYPE == "releaseHuawei"
}
