package app.account.usecase

import app.data3.RemoteApi
import app.network.CasinoResponseMapper
import app.result.ExceptionError
import result.Result

/**
 * The signed-in player's account source. [sync] reloads the account from the server; the sign-in,
 * payment, Unico and ticket flows run it (their launched refresh lambda calls sync on it).
 */
class JalveDorSource(val remoteApi: RemoteApi) {

    /** The player's account as the server now has it: the mapped response, or an ErrorResult wrapping the caught exception. */
    suspend fun sync(): Result<*> = try {
        CasinoResponseMapper(remoteApi.service.getMyAccount()).toResult()
    } catch (e: Exception) {
        Result.ErrorResult(ExceptionError(e))
    }
}
