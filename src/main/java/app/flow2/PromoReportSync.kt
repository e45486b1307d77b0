/*
 * Sends a stream of results for one promotion table. The variant is fixed when the object is built
 * and picks which DAO query to observe. Each variant first emits one initial result, then forwards
 * every list the query emits as Success until the source ends or fails.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import pc.ExceptionWrapper
import result.Result.ErrorResult
import result.Result.Success
import helpers.Helpers as ResultFactory

class PromoReportSync(private val repo: CasinoRepository, private val variant: Int) {
    // Emits an initial result, then streams the selected promotion table; failures go to the outer collector
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // 0 observes the reports, 1 the progress reports, and any other value the latest reports.
        when (variant) {
            0 -> {
                // This value is emitted before the query is opened, so the collector always gets
                // one result before any data.
                collector.emit(ResultFactory.createNonNull(1, Unit, null))
                val source = repo.promotionReportDao.observeReports()
                // catch only sees failures from the source or the Success wrapping. It sends a
                // single ErrorResult straight to the outer collector, and then this stream ends.
                collector.emitAll(
                    flow { source.collect { emit(Success(it)) } }
                        .catch { collector.emit(ErrorResult(ExceptionWrapper(it))) }
                )
            }
            1 -> {
                collector.emit(ResultFactory.createNonNull(1, Unit, null))
                val source = repo.promotionProgressReportDao.observeProgressReports()
                collector.emitAll(
                    flow { source.collect { emit(Success(it)) } }
                        .catch { collector.emit(ErrorResult(ExceptionWrapper(it))) }
                )
            }
            else -> {
                collector.emit(ResultFactory.createNonNull(1, Unit, null))
                val source = repo.promotionReportDao.observeLatestReports()
                collector.emitAll(
                    flow { source.collect { emit(Success(it)) } }
                        .catch { collector.emit(ErrorResult(ExceptionWrapper(it))) }
                )
            }
        }
    }
}
