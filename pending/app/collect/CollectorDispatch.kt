/*
 * Routes each value emitted into one flow collector to one of several consumers. The branch is
 * chosen by an integer kind fixed at construction, and target is cast to whatever type that branch
 * needs. Some branches pass the value straight on to a channel, a slider or a repository. The
 * result-handling branches first map a successful list through CasinoSectionsMapper, then store it
 * or hand it to a background task. A target or value of the wrong type for its kind fails its cast
 * only when emit runs, not when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.collect

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import app.collections.CasinoSectionsMapper
import app.coroutine.tasks.ImeHelper
import app.coroutine.tasks.NativeLibrary
import app.coroutine.tasks.SuspendTask
import app.market.MarketCollector
import app.store.Closed
import app.store.PreferencesStore
import app.viewmodel.CasinoPagesViewModel
import app.viewmodel.CasinoViewModel4
import app.viewmodel.MissionsViewModel
import settings.SessionDataSource
import settings.SessionEvent
import settings.SessionRepository

class CollectorDispatch : FlowCollector<Any?> {
    /**
     * Selects the emit branch. Kinds 0 to 6 each have their own handling, and any other number,
     * negative ones included, falls to the preferences refresh branch.
     */
    val kind: Int
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val channel = target as ProducerScope<Any?>
                // Null is swapped for the flow-internal NULL marker before sending, and case 0 of
                // SuspendDispatchLambda turns that marker back into null.
                val v = if (value == null) NULL else value
                return channel.send(v)
            }
            1 -> {
                // A null or non-numeric value fails this cast; for example, an emitted Int 3
                // reaches the slider as 3.0f.
                val floatVal = (value as Number).toFloat()
                (target as MarketCollector).slider.setValue(floatVal)
                return Unit
            }
            2 -> {
                // Below API 34 the value is ignored and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    val imm = (target as NativeLibrary).inputMethodManager()
                    val view = target.view as View
                    ImeHelper.hide(imm, view)
                }
                return Unit
            }
            3 -> {
                val event = value as SessionEvent
                val repo = target as SessionRepository
                // The event is stored on the repository before load runs, so the repository
                // already holds the new event when loading starts.
                repo.event = event
                repo.load(event.session.source, SessionDataSource.GENERAL)
                return Unit
            }
            4 -> {
                val result = value as app.result.Result
                // Only a Success whose value is a non-null list updates pages; a failure or a null
                // list leaves the previous pages in place.
                if (result is app.result.Success) {
                    val data = result.value as kotlin.collections.List<*>?
                    if (data != null) {
                        val mapped = CasinoSectionsMapper.map(data as kotlin.collections.Collection<*>)
                        (target as CasinoPagesViewModel).pages.value = mapped
                    }
                } else {
                    emptyList<Any?>()
                }
                return Unit
            }
            5 -> {
                val result = value as app.result.Result
                if (result is app.result.Success) {
                    val data = result.value as kotlin.collections.List<*>?
                    if (data != null) {
                        val mapped = CasinoSectionsMapper.map(data as kotlin.collections.Collection<*>)
                        val vm = target as CasinoViewModel4
                        val scope = vm.viewModelScope
                        // The mapped sections are processed on the IO dispatcher inside the view
                        // model's scope, so emit returns without waiting for that work, and the
                        // work is cancelled along with the scope.
                        scope.launch(Dispatchers.IO, block = SuspendTask(vm, mapped, null, 24))
                    }
                } else {
                    emptyList<Any?>()
                }
                return Unit
            }
            6 -> {
                val result = value as app.result.Result
                val data = if (result is app.result.Success) {
                    result.value as kotlin.collections.List<*>?
                } else {
                    null
                }
                // Same rule as kind 4: a failure and a null list both skip the update.
                if (data != null) {
                    val mapped = CasinoSectionsMapper.map(data as kotlin.collections.Collection<*>)
                    (target as MissionsViewModel).stateFlow.value = mapped
                }
                return Unit
            }
            else -> {
                val store = target as PreferencesStore
                // Refreshes only while the store's current state is not Closed, so a closed store
                // ignores emissions.
                if (store.stateHolder.current() !is Closed) {
                    store.refresh(true)
                }
                return Unit
            }
        }
    }
}
