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
) {
    /** The limits screen's loads over this sync's remote API (ViewModelLoadLambda cases 0 to 2). */
    val dataSource: app.dalrarex.LimitsDataSource get() = app.dalrarex.LimitsDataSource(remoteApi)
}

/**
 * The sync a sign-in runs (kind 0): the signed-in player's account read from the server and
 * stored; the data is the account (the stored one when the call fails).
 */
suspend fun NotificationSync.sync(): result.Result<be.evvaria.meridianbet.core.room.model.MyAccountModel?> =
    result.Result.Success(remoteApi.loadMyAccount(null))
