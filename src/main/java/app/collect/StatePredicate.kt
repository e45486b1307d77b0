package app.collect

import androidx.compose.runtime.Recomposer
import app.errors.NoMatchingBranchException
import kotlin.coroutines.Continuation

/**
 * A test on a recomposer's run state, built as (arity, kind, completion) like the compiled
 * predicate lambdas it stands for. Kind 3 is Recomposer.join's: true once the recomposer has shut
 * down (CasinoSuspendLambda kind 25 waits for it before it clears the view's composition context);
 * no caller shows another kind.
 */
class StatePredicate(
    @Suppress("unused") private val arity: Int,
    private val kind: Int,
    @Suppress("unused") private val completion: Continuation<Any?>?
) : suspend (Recomposer.State) -> Boolean {
    override suspend fun invoke(state: Recomposer.State): Boolean = when (kind) {
        3 -> state == Recomposer.State.ShutDown
        else -> throw NoMatchingBranchException(kind)
    }
}
