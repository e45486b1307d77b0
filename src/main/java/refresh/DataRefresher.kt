package refresh

import app.dalrarex.AmountRepository
import app.dratazo.CheckInUseCase
import app.usecase.CoroutineUseCase

/**
 * The refresh of what the home screen shows for the player (DelayedTaskContinuation kind 22): the
 * account ([userUseCase], balances included), the lifetime net profit fetched afresh
 * ([profitUseCase]), the offers ([offersUseCase]) and last the sidebar leagues ([leaguesUseCase]),
 * one after another in the caller's coroutine. No DI slot in the remaining code builds it.
 */
class DataRefresher(
    val userUseCase: AmountRepository,
    val profitUseCase: CheckInUseCase,
    val offersUseCase: OffersLoader,
    val leaguesUseCase: CoroutineUseCase,
)

/** What loads the offers for the refresher: [value] narrows the load, null loads all of them. */
fun interface OffersLoader {
    suspend fun load(value: Any?): Any?
}
