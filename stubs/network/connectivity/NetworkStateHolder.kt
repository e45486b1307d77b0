// Stand-in for the IPification SDK (not served): the state of its request to force the cellular
// network; once the request's callback has been registered (or the timeout reported), the
// timeout (TimeoutTask kind 1) reports nothing more.
package network.connectivity

class NetworkStateHolder {
    @JvmField
    var isCallbackRegistered: Boolean = false
}
