// Stand-in for the IPification IM SDK (not served): the SDK-wide state that its requests report,
// here the SDK's initialization status.
package network.connectivity

class Analytics private constructor() {
    /** How far the SDK got with its initialization; sent along with the session requests. */
    var initializationStatusOfSDK: Any? = null

    companion object {
        private val instance = Analytics()

        fun getInstance(): Analytics = instance
    }
}
