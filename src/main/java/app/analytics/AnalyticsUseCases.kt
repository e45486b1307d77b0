/*
 * Records deposit and ticket analytics events, and passes deposit deletion and flushing to the
 * injected AnalyticsDataSource. New deposit and ticket events are built as Room model objects and
 * inserted through service.database.eventDao, while deletion and flush go through the service
 * itself. Each method is a suspend function that returns an empty Success once the call beneath it
 * returns. No method catches exceptions, so a failing insert or service call reaches the caller.
 */
package app.analytics

import app.data3.AnalyticsDataSource
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel
import be.evvaria.meridianbet.core.usecase.model.LogDeleteDepositValue
import be.evvaria.meridianbet.core.usecase.model.LogNewDepositValue
import be.evvaria.meridianbet.core.usecase.model.LogNewTicketValue
import com.google.android.gms.internal.measurement.m5_2
import app.format.DateFormatter
import app.view.ViewInflater
import result.Result
import result.Result.Success
import async.Delay

class AnalyticsUseCases(
    val service: AnalyticsDataSource
) : m5_2() {

    suspend fun deleteDepositLog(value: LogDeleteDepositValue): Result<*> {
        Delay.wait(0L)
        service.deleteDeposit(depositId = value.depositId)
        return Success<Unit>()
    }

    suspend fun logNewDeposit(value: LogNewDepositValue): Result<*> {
        // The stored amount is value.amount passed through DateFormatter.format, and the timestamp
        // is taken from ViewInflater.timestamp() at insert time rather than from the value object.
        service.database.eventDao.insert(
            OracleDepositAnalyticsModel(
                depositId = value.depositId,
                timestamp = ViewInflater.timestamp(),
                amount = DateFormatter.format(value.amount),
                provider = value.provider
            )
        )
        return Success<Unit>()
    }

    suspend fun logNewTicket(value: LogNewTicketValue): Result<*> {
        service.database.eventDao.insert(
            OracleTicketAnalyticsModel(
                id = 1,
                ticketId = value.ticketId,
                timestamp = ViewInflater.timestamp()
            )
        )
        return Success<Unit>()
    }

    suspend fun flushAnalytics(): Result<*> {
        service.flush()
        return Success<Unit>()
    }
}
