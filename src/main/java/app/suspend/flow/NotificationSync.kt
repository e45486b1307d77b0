package app.suspend.flow

import app.data3.RemoteApi

/**
 * Sync step over the remote API, run after sign-in. One class serves several merged syncs: the
 * kind value tells which one an instance is.
 */
class NotificationSync(
    val remoteApi: RemoteApi,
    // Selects which of the merged syncs this instance serves
    val kind: Int,
)
