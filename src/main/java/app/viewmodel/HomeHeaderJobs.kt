package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home page's form of the header job (HomeCollapsingFragment): mode 1 (start, view created)
 * turns the header updates on, mode 4 (stop) turns them off.
 */
@Suppress("UNUSED_PARAMETER")
fun UpdateEventHeaderJob(viewModel: ItemsViewModel, completion: Continuation<*>?, mode: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.headerUpdatesActive = mode != 4
}

/**
 * The home page's form of the cancel job on its sports view model: mode 1 ends the odds updates,
 * mode 2 the score updates and mode 0 the event updates that onStart subscribed.
 */
@Suppress("UNUSED_PARAMETER")
fun CancelJobLambda(viewModel: SportsViewModel, completion: Continuation<*>?, mode: Int): suspend CoroutineScope.() -> Unit = {
    when (mode) {
        1 -> viewModel.oddsUpdatesSubscribed = false
        2 -> viewModel.scoreUpdatesSubscribed = false
        else -> viewModel.eventUpdatesSubscribed = false
    }
}

/** Keeps the header game the user switched to on the home page's header. */
class ChangeHeaderGameJob(
    private val viewModel: ItemsViewModel,
    private val gameId: Long,
    private val gameMode: Int,
    private val isGRGame: Boolean,
    private val isLiveGame: Boolean,
    private val isPrematchGame: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.headerGameId = gameId
        viewModel.headerGameMode = gameMode
        viewModel.headerGameIsGR = isGRGame
        viewModel.headerGameIsLive = isLiveGame
        viewModel.headerGameIsPrematch = isPrematchGame
    }
}

/** Reloads the account for the home page (mode 0), as SmsVerificationViewModel.refreshAccount does. */
class AccountRefreshJob(
    private val viewModel: SmsVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshAccount()
    }
}
