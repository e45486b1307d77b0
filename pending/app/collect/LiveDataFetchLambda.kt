package app.collect

import androidx.lifecycle.LiveDataScope
import app.errors.NoMatchingBranchException
import app.viewmodel.LiveSportsViewModel
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import kotlin.coroutines.Continuation

/**
 * One liveData block shared by several view models (EventLiveDataMapper, GamesLiveDataMapper2,
 * ProviderLiveDataMapper, LiveDataMapper3, StartTimerLambda). kind picks the request; first is the
 * owning view model (for kind 27 the wid), second the request value the branch casts to, and the
 * result is emitted into the LiveData the builder returns.
 */
class LiveDataFetchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {

    constructor(owner: Any?, value: Any?, continuation: Continuation<*>?, kind: Int) :
        this(owner, value, null, continuation, kind)

    constructor(owner: Any?, value: Any?, kind: Int) : this(owner, value, null, null, kind)

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (kind) {
            // The live events of one sport, through the view model's live-events-by-sport use case.
            19 -> {
                val owner = first as LiveSportsViewModel
                scope.emit(owner.getLiveEventsBySportUseCase.fetchLiveEventsBySport(second as GetLiveEventsBySportValue))
            }
            // Kinds 9, 13, 15, 16, 17, 18, 21, 22, 23 and 27: no caller shows which request they run.
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
