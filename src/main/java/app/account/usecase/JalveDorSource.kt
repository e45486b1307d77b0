package app.account.usecase

import app.data3.RemoteApi
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
import result.Result

/**
 * The signed-in player's account source. [sync] reloads the account from the server into my_account; the sign-in,
 * payment, Unico and ticket flows run it (their launched refresh lambda calls sync on it). The DI hands it to
 * TicketPayoutHandler as the handler base's payinValidator (its balanceSource).
 */
class JalveDorSource(val remoteApi: RemoteApi) : com.google.android.gms.internal.measurement.m4_2() {

    /**
     * The player's account as the server now has it: the mapped response, or an ErrorResult wrapping the caught exception.
     * A received account replaces the stored one in my_account, keeping the stored balance-hidden setting.
     */
    suspend fun sync(): Result<*> = try {
        val result = CasinoResponseMapper(remoteApi.service.getMyAccount()).toResult()
        if (result is Result.Success) {
            result.data?.let { account ->
                remoteApi.updateAccount(account.mapToModel(remoteApi.getMyAccount()?.isBalanceHidden ?: false))
                // The signed-in account's id, as the sign-in's account sync brings it (the casino's logged-in checks read it).
                config.ConfigDefaults.userId = account.accountId.toLong()
            }
        }
        result
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }

    /**
     * The startup's load of the navigation (its items carry the categories the menus group
     * them by): the mapped response, or an ErrorResult.
     */
    suspend fun loadNavigationCategories(): Result<*> = remoteApi.call { remoteApi.service.getNavigation() }

    /** The variant number the DI graph builds this source with (ServiceContainer: 0 to 3). */
    @JvmField
    var kind: Int = 0

    /** The session checker the DI graph hands beside the API (ServiceContainer accountUseCase). */
    @JvmField
    var session: Any? = null

    constructor(remoteApi: RemoteApi, kind: Int) : this(remoteApi) {
        this.kind = kind
    }

    constructor(remoteApi: RemoteApi, session: Any?, kind: Int) : this(remoteApi) {
        this.session = session
        this.kind = kind
    }

    /** Loads the player's account (as [sync] does: fetched and stored); the sign-in view model posts it. */
    suspend fun load(): Result<*> = sync()

    /** Fetches the account ahead of the screens that show it (as [sync] does: fetched and stored). */
    suspend fun prefetch(): Result<*> = sync()

    /** Loads what the start screens need before they show: the navigation and its categories. */
    suspend fun preload(): Result<*> = loadNavigationCategories()

    /** The stored account (my_account), which can be dropped. */
    val cache: ge.AccountCache get() = ge.AccountCache(remoteApi)
}
