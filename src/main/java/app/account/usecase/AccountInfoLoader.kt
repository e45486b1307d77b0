package app.account.usecase

import app.data3.RemoteApi

/**
 * Account use case over the remote API. One class serves several merged use cases: the kind value
 * (0, 1 and 2 at the DI call sites) tells which one an instance is.
 */
class AccountInfoLoader(
    val remoteApi: RemoteApi,
    // Selects which of the merged use cases this instance serves
    val kind: Int,
) {

    /**
     * The session limit use case's source (kind 0, LiveDataEmitter 2 for the home screen): the
     * session timer the limit is watched on.
     */
    val source: session.SessionTimer get() = session.SessionTimer
}
