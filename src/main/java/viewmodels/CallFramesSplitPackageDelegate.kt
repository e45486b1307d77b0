package viewmodels

import app.errors.NoMatchingBranchException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block keyboard.CasinoSuspendLambda body 21 launches in [viewModel]'s scope with a non-empty
 * [token] (kind 6). No caller builds body 21, so no kind shows what it does: each throws
 * NoMatchingBranchException.
 */
class CallFramesSplitPackageDelegate(
    private val viewModel: CallInstalledPackagesSplitPackageDelegate,
    private val token: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw NoMatchingBranchException(kind)
    }
}
