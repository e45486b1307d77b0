package app.viewmodel

import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The set-limit dialog's save: sends [form] through [viewModel] (LiveGamesViewModel.saveLimits); [kind] is the caller's tag. */
class SubmitLimitsAction(
    private val viewModel: LiveGamesViewModel,
    private val form: List<LimitTransactionDataUI>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveLimits(form)
    }
}
