package app.casino.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The coroutine the casino's random pick starts once it has set its loading flag: [kind] 1 waits
 * while the pick shows as loading, then clears [loading]. Built in the launchers' form (state, the
 * unused continuation, kind) and handed to launch as the block.
 * No caller shows how long the pick stays loading; [LOADING_MILLIS] is this file's choice.
 */
class LoadingFlagSetter(
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                delay(LOADING_MILLIS)
                loading.value = false
            }
            else -> throw app.errors.NoMatchingBranchException(kind)
        }
    }

    companion object {
        const val LOADING_MILLIS = 1000L
    }
}
