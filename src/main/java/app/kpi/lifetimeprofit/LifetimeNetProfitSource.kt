package app.kpi.lifetimeprofit

import app.dratazo.CheckInUseCase
import app.feed.FeedItemHolder
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The player's lifetime net profit as the app holds it, one for the whole app: the holders that
 * name it (FeedItemHolder.source, CheckInUseCase.profitSource, below) share it. [events] asks for a fetch
 * (DispatchingSuspendLambda kind 2 emits an empty Success there); [refresh] stores a new state
 * (kind 6 allows fetching again ten seconds later, kind 7 marks the dialog shown).
 */
object LifetimeNetProfitSource {

    /** Requests to fetch the lifetime net profit again. */
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    private val state = MutableStateFlow<LifetimeNetProfitState?>(null)

    /** The states in the order they were stored. */
    val updates: StateFlow<LifetimeNetProfitState?> get() = state

    /** The current state, or null before the first. */
    val profit: LifetimeNetProfitState? get() = state.value

    /** Stores [profit] as the current state. */
    fun refresh(profit: LifetimeNetProfitState) {
        state.value = profit
    }
}

/**
 * One state of the lifetime net profit: the figure ([value], null before it was fetched), whether
 * fetching it is allowed ([enableFetch]) and whether its dialog is due ([showDialog]).
 */
data class LifetimeNetProfitState(
    val value: LifetimeNetProfitUI? = null,
    var enableFetch: Boolean = true,
    var showDialog: Boolean = false,
)

/** The lifetime net profit this holder's screens read and refresh (one for the app). */
val FeedItemHolder.source: LifetimeNetProfitSource get() = LifetimeNetProfitSource

/** The lifetime net profit (one for the app) the net-profit use case keeps up to date. */
val CheckInUseCase.profitSource: LifetimeNetProfitSource get() = LifetimeNetProfitSource
