package app.viewmodel

import app.errors.NoMatchingBranchException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The casino search view model's jackpot feed loads as launched tasks (app.casino.tournament
 * CoroutineTask kind 3 launches both when the screen starts), by [kind]: 0 the Amusnet jackpot feed,
 * 1 the big jackpot feed (JackpotUrlLoader.kt's loads, in the file's order); each keeps polling every
 * five seconds.
 */
class JackpotUrlLoader(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadAmusnetJackpot()
            1 -> viewModel.loadBigJackpot()
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
