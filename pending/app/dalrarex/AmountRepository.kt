package app.dalrarex

import app.data3.RemoteApi

/**
 * Repository over the remote API. One class serves many merged repositories: the kind value
 * (0..29 at the call sites) tells which one an instance is.
 */
class AmountRepository(
    @JvmField val remoteApi: RemoteApi,
    // Selects which of the merged repositories this instance serves
    @JvmField val kind: Int
)
