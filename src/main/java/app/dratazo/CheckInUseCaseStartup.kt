package app.dratazo

import app.data3.RemoteApi
import app.flow2.CacheDependencies
import androidx.room.util.performSuspending
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.Result

/**
 * The startup's pair steps (StartupInitializer, StartupTask), by the kind the DI builds the pair
 * with.
 */

/**
 * The logged-in player's lifetime net profit KPI (the remote-API pair, kind 26): the mapped
 * response of the account KPI call, or an ErrorResult. [value] says whether a fresh fetch is
 * forced; every call here fetches.
 */
suspend fun CheckInUseCase.fetchLifetimeNetProfit(value: FetchLifetimeNetProfitValue?): Result<*> {
    val remoteApi = first as RemoteApi
    return remoteApi.getAccountKpi()
}

/**
 * kind 17 (the cache pair, run first by initializeApp): opens the app database off the main
 * thread, so the startup's blocking reads find it open. Any other kind (the account pair,
 * fetchAccountNavigation): the player's account navigation through the remote API, mapped, or an
 * ErrorResult.
 */
suspend fun CheckInUseCase.execute(): Any? = when (kind) {
    17 -> withContext(Dispatchers.IO) {
        (first as CacheDependencies).database.openHelper.writableDatabase
        Result.Success(Unit)
    }
    // The account navigation pair the DI builds for fetchAccountNavigation (ServiceContainer.pairAction4):
    // the session and the configuration repository, whose remote source holds the betting service.
    15 -> try {
        val service = (second as app.data3.NavigationRepository).remoteSource.service
        app.network.CasinoResponseMapper(service.getMyAccountNavigation()).toResult()
    } catch (e: Exception) {
        Result.ErrorResult(app.result.ExceptionError(e))
    }
    // The bank pair (ServiceContainer.pairAction7: the navigation repository, whose remote source holds the
    // betting service, and the bank accounts' gateway): the bank configuration, stored as the one
    // bank_configuration row the bank account screens read (BankAccountUseCase, BankConfigurationFlow).
    16 -> try {
        val response = (first as app.data3.NavigationRepository).remoteSource.service.getBankConfiguration()
        val body = response.body()
        if (!response.isSuccessful || body == null) app.network.CasinoResponseMapper(response).toResult() else {
            val dao = (second as repository.Gateway).configRepository.bankConfigDao
            val model = BankConfigurationModel(1L, body.maxNumberOfBankAccounts, body.enableDeletionOfSavedBankAccounts,
                body.listOfBanks.orEmpty(), body.requestDocumentVerification)
            performSuspending(dao.database, false, true) { app.flow.MultiTableInsertAdapter(dao, 8).insert(it, model) }
            Result.Success(Unit)
        }
    } catch (e: Exception) {
        Result.ErrorResult(app.result.ExceptionError(e))
    }
    // The jackpot pair (ServiceContainer.pairAction9), the startup's secondary step as the sign-in's: its check-in.
    12 -> checkIn()
    else -> {
        val remoteApi = first as RemoteApi
        remoteApi.call { remoteApi.service.getMyAccountNavigation() }
    }
}

/** The pair step run as a call (StartupTask's step 3): the same step as [execute]. */
suspend operator fun CheckInUseCase.invoke(): Any? = execute()
