package remote

import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.core.api.dto.request.ChangeNotificationStateRequest
import be.evvaria.meridianbet.core.api.dto.request.ReadAllNotificationsRequest
import be.evvaria.meridianbet.core.api.dto.response.NotificationResponse
import result.Result
import result.Result.ErrorResult
import result.Result.Success
import retrofit2.Retrofit

class NotificationRemoteDataSource(val service: BettingApiService, val retrofit: Retrofit) {

    /** The player's notification history; a Success holds the list of NotificationModel. */
    suspend fun fetchNotifications(): Result<Any?> = try {
        notifications(CasinoResponseMapper(service.getNotificationHistory()).toResult())
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** The notifications not yet seen, shown as pop-ups; a Success holds the list. */
    suspend fun fetchPopups(): Result<Any?> = try {
        notifications(CasinoResponseMapper(service.getPendingNotifications()).toResult())
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    /** Marks the notifications of the request as seen. */
    suspend fun createReadAllNotificationsRequest(request: ReadAllNotificationsRequest) = try {
        CasinoResponseMapper(service.markNotificationsSeen(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }

    private fun notifications(result: Result<*>): Result<Any?> =
        if (result is Success<*>) Success((result.data as? NotificationResponse)?.list) else result

    /** Changes one notification's state (seen, accepted, answered) on the notifications service. */
    suspend fun changeNotificationState(request: ChangeNotificationStateRequest): Result<Any?> = try {
        CasinoResponseMapper(service.changeNotificationState(request)).toResult()
    } catch (e: Exception) {
        ErrorResult(ExceptionWrapper(e))
    }
}
