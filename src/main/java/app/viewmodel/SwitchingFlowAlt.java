/*
 * Wraps a flow so that each collection puts the downstream collector inside a variant chosen by a
 * fixed index, then collects the upstream flow into that wrapper. Indices 0 to 25 select
 * SelectingFlowCollector variants. Indices 26 to 28 and any other value select
 * SwitchingFlowCollector variants 0 to 3, which are the low variants that SwitchingFlow does not
 * build. Each collect call builds a fresh wrapper and forwards the caller's continuation
 * unchanged, so no state is shared between collections.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlowAlt implements Flow {
    /**
     * Set once at construction and never checked. Values 0 to 28 each have their own case, and any
     * other int, including negatives and 29 or more, falls through to the default branch.
     */
    public final int index;
    /**
     * Source flow whose collect receives the wrapper. This class never reads its items itself, so
     * all per-item behaviour comes from the chosen collector variant.
     */
    public final Flow upstream;

    // The index picks which collector variant wraps the downstream collector.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // For index 0 to 22 the result is SelectingFlowCollector variant index + 3; for example,
        // index 5 builds variant 8. From index 23 the offset becomes 4, so indices 23, 24 and 25
        // build 27, 28 and 29. For index 26 to 28 the result is SwitchingFlowCollector variant
        // index - 26; for example, 27 builds variant 1. Code that builds this flow with a
        // particular index depends on this exact table.
        switch (this.index) {
            case 0:
                // Index 0 starts the SelectingFlowCollector range at variant 3. A new wrapper per
                // collect keeps repeated or concurrent collections from sharing its state.
                SelectingFlowCollector selectingFlowCollector = new SelectingFlowCollector(flowCollector, 3);
                // The caller's continuation goes straight to upstream, so this method adds no
                // frame of its own and resumption returns directly to the caller.
                Object objCollect = this.upstream.collect(selectingFlowCollector, continuation);
                // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends as
                // well. Any other return means collection finished synchronously, and
                // Unit.INSTANCE is returned whatever upstream produced. Every branch below repeats
                // this check.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                // Index 1 builds variant 4; each following case up to 22 raises both numbers by
                // one.
                SelectingFlowCollector selectingFlowCollector2 = new SelectingFlowCollector(flowCollector, 4);
                Object objCollect2 = this.upstream.collect(selectingFlowCollector2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                SelectingFlowCollector selectingFlowCollector3 = new SelectingFlowCollector(flowCollector, 5);
                Object objCollect3 = this.upstream.collect(selectingFlowCollector3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                SelectingFlowCollector selectingFlowCollector4 = new SelectingFlowCollector(flowCollector, 6);
                Object objCollect4 = this.upstream.collect(selectingFlowCollector4, continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                SelectingFlowCollector selectingFlowCollector5 = new SelectingFlowCollector(flowCollector, 7);
                Object objCollect5 = this.upstream.collect(selectingFlowCollector5, continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            case 5:
                SelectingFlowCollector selectingFlowCollector6 = new SelectingFlowCollector(flowCollector, 8);
                Object objCollect6 = this.upstream.collect(selectingFlowCollector6, continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                SelectingFlowCollector selectingFlowCollector7 = new SelectingFlowCollector(flowCollector, 9);
                Object objCollect7 = this.upstream.collect(selectingFlowCollector7, continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 7:
                // Index 7 builds variant 10.
                SelectingFlowCollector selectingFlowCollector8 = new SelectingFlowCollector(flowCollector, 10);
                Object objCollect8 = this.upstream.collect(selectingFlowCollector8, continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            case 8:
                SelectingFlowCollector selectingFlowCollector9 = new SelectingFlowCollector(flowCollector, 11);
                Object objCollect9 = this.upstream.collect(selectingFlowCollector9, continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
            case 9:
                SelectingFlowCollector selectingFlowCollector10 = new SelectingFlowCollector(flowCollector, 12);
                Object objCollect10 = this.upstream.collect(selectingFlowCollector10, continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.INSTANCE;
            case 10:
                SelectingFlowCollector selectingFlowCollector11 = new SelectingFlowCollector(flowCollector, 13);
                Object objCollect11 = this.upstream.collect(selectingFlowCollector11, continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
            case 11:
                SelectingFlowCollector selectingFlowCollector12 = new SelectingFlowCollector(flowCollector, 14);
                Object objCollect12 = this.upstream.collect(selectingFlowCollector12, continuation);
                return objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : Unit.INSTANCE;
            case 12:
                SelectingFlowCollector selectingFlowCollector13 = new SelectingFlowCollector(flowCollector, 15);
                Object objCollect13 = this.upstream.collect(selectingFlowCollector13, continuation);
                return objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : Unit.INSTANCE;
            case 13:
                SelectingFlowCollector selectingFlowCollector14 = new SelectingFlowCollector(flowCollector, 16);
                Object objCollect14 = this.upstream.collect(selectingFlowCollector14, continuation);
                return objCollect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect14 : Unit.INSTANCE;
            case 14:
                // Index 14 builds variant 17, still on the +3 offset.
                SelectingFlowCollector selectingFlowCollector15 = new SelectingFlowCollector(flowCollector, 17);
                Object objCollect15 = this.upstream.collect(selectingFlowCollector15, continuation);
                return objCollect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect15 : Unit.INSTANCE;
            case 15:
                SelectingFlowCollector selectingFlowCollector16 = new SelectingFlowCollector(flowCollector, 18);
                Object objCollect16 = this.upstream.collect(selectingFlowCollector16, continuation);
                return objCollect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect16 : Unit.INSTANCE;
            case 16:
                SelectingFlowCollector selectingFlowCollector17 = new SelectingFlowCollector(flowCollector, 19);
                Object objCollect17 = this.upstream.collect(selectingFlowCollector17, continuation);
                return objCollect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect17 : Unit.INSTANCE;
            case 17:
                SelectingFlowCollector selectingFlowCollector18 = new SelectingFlowCollector(flowCollector, 20);
                Object objCollect18 = this.upstream.collect(selectingFlowCollector18, continuation);
                return objCollect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect18 : Unit.INSTANCE;
            case 18:
                SelectingFlowCollector selectingFlowCollector19 = new SelectingFlowCollector(flowCollector, 21);
                Object objCollect19 = this.upstream.collect(selectingFlowCollector19, continuation);
                return objCollect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect19 : Unit.INSTANCE;
            case 19:
                SelectingFlowCollector selectingFlowCollector20 = new SelectingFlowCollector(flowCollector, 22);
                Object objCollect20 = this.upstream.collect(selectingFlowCollector20, continuation);
                return objCollect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect20 : Unit.INSTANCE;
            case 20:
                SelectingFlowCollector selectingFlowCollector21 = new SelectingFlowCollector(flowCollector, 23);
                Object objCollect21 = this.upstream.collect(selectingFlowCollector21, continuation);
                return objCollect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect21 : Unit.INSTANCE;
            case 21:
                SelectingFlowCollector selectingFlowCollector22 = new SelectingFlowCollector(flowCollector, 24);
                Object objCollect22 = this.upstream.collect(selectingFlowCollector22, continuation);
                return objCollect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect22 : Unit.INSTANCE;
            case 22:
                // Index 22 is the last case on the +3 offset and builds variant 25.
                SelectingFlowCollector selectingFlowCollector23 = new SelectingFlowCollector(flowCollector, 25);
                Object objCollect23 = this.upstream.collect(selectingFlowCollector23, continuation);
                return objCollect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect23 : Unit.INSTANCE;
            case 23:
                // The offset rises to 4 here: index 23 builds variant 27, and indices 24 and 25
                // follow with 28 and 29.
                SelectingFlowCollector selectingFlowCollector24 = new SelectingFlowCollector(flowCollector, 27);
                Object objCollect24 = this.upstream.collect(selectingFlowCollector24, continuation);
                return objCollect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect24 : Unit.INSTANCE;
            case 24:
                SelectingFlowCollector selectingFlowCollector25 = new SelectingFlowCollector(flowCollector, 28);
                Object objCollect25 = this.upstream.collect(selectingFlowCollector25, continuation);
                return objCollect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect25 : Unit.INSTANCE;
            case 25:
                // Index 25 builds variant 29, the highest SelectingFlowCollector variant used
                // here.
                SelectingFlowCollector selectingFlowCollector26 = new SelectingFlowCollector(flowCollector, 29);
                Object objCollect26 = this.upstream.collect(selectingFlowCollector26, continuation);
                return objCollect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect26 : Unit.INSTANCE;
            case 26:
                // From index 26 the wrapper type becomes SwitchingFlowCollector and numbering
                // restarts at 0: index 26 gives 0, 27 gives 1 and 28 gives 2.
                SwitchingFlowCollector switchingFlowCollector = new SwitchingFlowCollector(flowCollector, 0);
                Object objCollect27 = this.upstream.collect(switchingFlowCollector, continuation);
                return objCollect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect27 : Unit.INSTANCE;
            case 27:
                SwitchingFlowCollector switchingFlowCollector2 = new SwitchingFlowCollector(flowCollector, 1);
                Object objCollect28 = this.upstream.collect(switchingFlowCollector2, continuation);
                return objCollect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect28 : Unit.INSTANCE;
            case 28:
                SwitchingFlowCollector switchingFlowCollector3 = new SwitchingFlowCollector(flowCollector, 2);
                Object objCollect29 = this.upstream.collect(switchingFlowCollector3, continuation);
                return objCollect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect29 : Unit.INSTANCE;
            // Catch-all for index 29 and every value outside 0 to 28, including negatives. All of
            // them get SwitchingFlowCollector variant 3, so a bad index never throws but quietly
            // selects this wrapper.
            default:
                SwitchingFlowCollector switchingFlowCollector4 = new SwitchingFlowCollector(flowCollector, 3);
                Object objCollect30 = this.upstream.collect(switchingFlowCollector4, continuation);
                return objCollect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect30 : Unit.INSTANCE;
        }
    }

    /**
     * Takes the flow first and the index second, and stores the index as given. An out-of-range
     * value only takes effect at collect time, through the default branch.
     */
    public SwitchingFlowAlt(Flow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }
}
