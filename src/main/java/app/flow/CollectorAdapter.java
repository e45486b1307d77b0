/*
 * Wraps a source flow so that each collection passes the downstream collector through y0_2, tagged
 * 2 when kind is 0 and 3 otherwise. collect follows the coroutine convention of returning either
 * the suspension marker or Unit.
 */
package app.flow;

import a40.y0_2;

import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow source;

    public CollectorAdapter(kotlinx.coroutines.flow.Flow flow, int i) {
        this.kind = i;
        this.source = flow;
    }

    @Override // a40.j_2
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collectFn = this.source.collect(new y0_2(collector, 2), continuation);
                // If the source suspended, the marker is passed up so the caller is resumed later;
                // any completed result is replaced by Unit, since collect has nothing to return.
                if (collectFn != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectFn = kotlin.Unit.INSTANCE;
                }
                return collectFn;
            // Every kind other than 0 takes this branch.
            default:
                Object collectFn2 = this.source.collect(new y0_2(collector, 3), continuation);
                if (collectFn2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectFn2 = kotlin.Unit.INSTANCE;
                }
                return collectFn2;
        }
    }
}
