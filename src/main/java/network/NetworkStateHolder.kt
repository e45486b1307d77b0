package network

import repository.ConnectivityChecker

/** Holds the connectivity check the ticket, token and session-timer use cases ask before a server call. */
class NetworkStateHolder(@JvmField val connectivity: ConnectivityChecker)
