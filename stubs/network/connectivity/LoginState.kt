// Stand-in for the IPification SDK (not served): the shared flag of the auth (login) check; only
// the first result of a check is delivered while authPending.
package network.connectivity

object LoginState {
    @JvmField var authPending: Boolean = false
}
