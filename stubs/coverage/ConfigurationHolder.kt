// Stand-in for the IPification SDK (not served): the SDK's settings, one per process. The fields
// keep the SDK's shrunk names that its callers use: c is the client id, d the redirect URI, e the
// coverage endpoint and g the environment (1 is the stage server).
package coverage

import android.net.Uri

class ConfigurationHolder {
    @JvmField var c: String = ""
    @JvmField var d: Uri? = null
    @JvmField var e: Uri? = null
    @JvmField var g: Int = 0

    /** Hands out the one configuration of the process. */
    class Holder {
        private val instance = ConfigurationHolder()

        fun getInstance(): ConfigurationHolder = instance
    }

    companion object {
        @JvmField
        val configuration = Holder()
    }
}
