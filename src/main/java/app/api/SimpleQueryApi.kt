/*
 * Asks BettingApiService for a ticket replay by token, returning the CasinoResponseMapper result
 * or an ErrorResult that wraps any thrown exception.
 */
package app.api

import app.auth.BettingApiService
import app.result.ExceptionError as ExceptionWrapper
import app.network.CasinoResponseMapper
import result.Result.ErrorResult
import retrofit2.Retrofit

class SimpleQueryApi(val service: BettingApiService, retrofit: Retrofit) {

    suspend fun getByToken(token : String) = try {
        val result = service.replayTicket(token)
        CasinoResponseMapper(result).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
