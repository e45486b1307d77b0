package app.account.usecase

import app.data.ArenaStreamRepository
import app.dratazo.CheckInUseCase
import app.network.CasinoResponseMapper
import app.payment.PaymentInteractor
import app.result.ExceptionError
import app.suspend.flow.NotificationSync
import app.usecase.CoroutineUseCase
import app.usecase.JalveDorTicketHandler
import app.vellaren.BraraTroTicketHandler
import pc.CacheDefaults
import result.Result
import result.TermsRequiredResult
import retrofit2.Response

/**
 * The signed-in account's terms and e-mail activation calls of the user view model, built with the
 * sign-in's sync set (ProviderFactory2 case 41). The calls go through the account source's remote
 * API; the context provider, activation API and analytics tracker are kept as the DI hands them.
 */
class AccountSyncUseCase(
    val appContextProvider: Any?,
    val accountSource: JalveDorSource,
    val activationApi: Any?,
    val paymentInteractor: PaymentInteractor,
    val arenaStreamRepository: ArenaStreamRepository,
    val userSync: CoroutineUseCase,
    val configSync: JalveDorTicketHandler,
    val preferences: CheckInUseCase,
    val secureStorage: CheckInUseCase,
    val deviceInfo: JalveDorTicketHandler,
    val notificationSync: NotificationSync,
    val walletSync: BraraTroTicketHandler,
    val sessionCache: CoroutineUseCase,
    val analyticsTracker: Any?,
    val onboardingSync: CheckInUseCase,
    val accountSync: CoroutineUseCase,
) {

    /** Accepts the terms and conditions for the account, then reloads the account so the stored flag follows. */
    suspend fun acceptTermsAndConditions(): Result<*> {
        val result = call { accountSource.remoteApi.service.acceptTac() }
        if (result is Result.ErrorResult) return result
        accountSource.sync()
        return result
    }

    /** Fails with TermsRequiredResult while the stored account has not accepted the terms and conditions. */
    suspend fun checkTermsAndConditions(): Result<*> {
        val account = accountSource.remoteApi.getMyAccount() ?: return Result.ErrorResult(CacheDefaults.UNKNOWN_ERROR)
        if (account.acceptedTermsAndConditions == false) return Result.ErrorResult(TermsRequiredResult())
        return Result.Success(Unit)
    }

    /** Activates the e-mail with the code from the activation link; "v2" links go to the v2 endpoint. */
    suspend fun activateEmail(code: String, accountId: Int, versionApi: String?): Result<*> = call {
        if (versionApi == "v2") {
            accountSource.remoteApi.service.activateAccountEmail(accountId, code)
        } else {
            accountSource.remoteApi.service.activateEmail(accountId, code)
        }
    }

    private suspend fun <T> call(block: suspend () -> Response<T>): Result<*> = try {
        CasinoResponseMapper(block()).toResult()
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }
}
