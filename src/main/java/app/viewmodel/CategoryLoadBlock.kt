package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of the identity-check (Sumsub) screen's view model, launched in its scope; kind 0
 * reloads the account and posts its check status.
 */
class CategoryLoadBlock(
    private val viewModel: CategoryViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadStatus()
    }
}
