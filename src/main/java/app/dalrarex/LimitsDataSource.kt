package app.dalrarex

import app.data3.RemoteApi
import result.Result

/**
 * The limits screen's loads (ViewModelLoadLambda cases 0 to 3) over the remote API of the sync or
 * repository that LiveGamesViewModel holds for each: the personal limits, the pause in force, the
 * session duration in force and the limits' configuration, each as a mapped result (an ErrorResult
 * wrapping a caught exception).
 */
class LimitsDataSource(val remoteApi: RemoteApi) {

    /** The calls themselves, as the loads name them (dataSource.service). */
    val service: LimitsDataSource get() = this

    /** The player's personal limits (case 0). */
    suspend fun getResults(): Result<*> = remoteApi.call { remoteApi.service.getPersonalLimits() }

    /** The pause in force (case 1). */
    suspend fun getEvents(): Result<*> = remoteApi.call { remoteApi.service.getPauseLimit() }

    /** The session duration in force (case 2). */
    suspend fun getMarkets(): Result<*> = remoteApi.getSessionDuration()

    /** The limits' configuration (case 3). */
    suspend fun getAmount(): Result<*> = remoteApi.call { remoteApi.service.getLimitConfiguration() }
}

/**
 * The activation SMS sent again (the code entry screen's resend, SmsVerificationViewModel's
 * sessionCase0) over a repository's remote API: no phone is given, so the server sends it to the
 * phone of the account; the mapped result, or an ErrorResult wrapping a caught exception.
 */
class SmsResendSource(val remoteApi: RemoteApi) {

    /** The call itself, as the resend names it (remoteSource.api). */
    val api: SmsResendSource get() = this

    suspend fun fetchSecond(): Result<*> = remoteApi.call { remoteApi.service.resendSmsActivation(null) }
}
