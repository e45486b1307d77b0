package app.viewmodel

import androidx.lifecycle.LiveDataScope
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import kotlin.coroutines.Continuation
import result.Result

/**
 * A view model's liveData block over one request value, chosen by [kind]: 4 emits the stored
 * regions of the requested sport for ClearableViewModel.regionsBySport (the match details' region
 * strip).
 */
class ValueLiveDataBlock(
    private val owner: Any,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (kind) {
            4 -> {
                val viewModel = owner as ClearableViewModel
                val request = value as GetRegionsBySportValue
                scope.emit(Result.Success(viewModel.regionListBuilder.regionStore.getRegionsBySport(request.sportId)))
            }
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
