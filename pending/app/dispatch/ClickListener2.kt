/*
 * A one-argument callback whose kind picks its job: kind 0 takes a prefetch scope and queues
 * requests for items index and index + 1 against the scope's state, returning Done.INSTANCE, while
 * any other kind converts index with the UnitConverter, stores the value on the receiver and
 * returns it.
 */
package app.dispatch

import common.Done
import lazylayout.PrefetchDefaults
import lazylayout.PrefetchRequest
import lazylayout.PrefetchScope
import snapshot.SnapshotScope
import unit.UnitConverter

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ClickListener2(val index: Int, val kind: Int, val receiver: Any?) :
    Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = o as PrefetchScope
                val strategy = (receiver as ListState).prefetchStrategy
                val snapshot = SnapshotScope.current()
                val readObserver = snapshot?.readObserver()
                SnapshotScope.restore(snapshot, SnapshotScope.enter(snapshot), readObserver)
                // request the next two items
                for (i in 0 until 2) {
                    // With index 7 the loop asks for items 7 and 8.
                    val itemIndex = index + i
                    val time = PrefetchDefaults.DEFAULT_TIME
                    val state = scope.state
                    val node = state.node
                    // A state with no node yields no request, so such a scope ends with nothing
                    // queued.
                    if (node != null) {
                        scope.requests.add(PrefetchRequest(node, itemIndex, time, state.metrics))
                    }
                }
                return Done.INSTANCE
            }

            else -> {
                val converter = o as UnitConverter
                val value = converter.convert(index)
                (receiver as kotlin.jvm.internal.o0_2).d = value
                return value
            }
        }
    }

}
