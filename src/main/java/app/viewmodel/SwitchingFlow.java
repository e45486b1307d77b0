/*
 * Wraps a flow so that each collection puts the downstream collector inside one of thirty
 * collector variants, chosen by a fixed index, and collects the upstream flow into that wrapper.
 * Indices 0 to 25 map to SwitchingFlowCollector variants 4 to 29. Indices 26 to 28 map to
 * ChannelFlowCollector variants 0 to 2, and any other value maps to variant 3. SwitchingFlowAlt
 * builds SwitchingFlowCollector variants 0 to 3, so between the two classes every
 * SwitchingFlowCollector variant from 0 to 29 is reachable. Nothing is shared between collections,
 * because each call to collect builds its own wrapper.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
    /**
     * Set once at construction and never checked. Values 0 to 28 each have their own case, and
     * every other int, including negatives and 29 or more, falls through to the default branch.
     */
    public final int index;
    /**
     * Source flow whose collect receives the wrapper. This class never reads its items itself, so
     * all per-item work happens inside whichever collector variant the index chose.
     */
    public final Flow upstream;

    // The index picks which collector variant wraps the downstream collector.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // For index 0 to 25 the variant number is index + 4; for example, index 10 builds new
        // SwitchingFlowCollector(flowCollector, 14). For 26 to 28 it is index - 26 on
        // ChannelFlowCollector; for example, index 27 gives variant 1. Any code that builds this
        // flow with a given index depends on this exact table, so renumbering a case changes its
        // behaviour.
        switch (this.index) {
            case 0:
                // A new wrapper on every collect keeps any state the wrapper holds from carrying
                // over when the same flow is collected more than once, or by several collectors at
                // the same time.
                SwitchingFlowCollector switchingFlowCollector = new SwitchingFlowCollector(flowCollector, 4);
                // The caller's continuation is handed straight to upstream, so this method adds no
                // suspension frame of its own and resumption goes back directly to the caller.
                Object objCollect = this.upstream.collect(switchingFlowCollector, continuation);
                // If upstream returns the COROUTINE_SUSPENDED marker, it is passed up unchanged so
                // the caller suspends too. Any other return means collection finished
                // synchronously, and Unit.INSTANCE is returned whatever upstream produced. Every
                // branch below repeats this check.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                // Index 1 builds variant 5; each following case raises both numbers by one.
                SwitchingFlowCollector switchingFlowCollector2 = new SwitchingFlowCollector(flowCollector, 5);
                Object objCollect2 = this.upstream.collect(switchingFlowCollector2, continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            case 2:
                SwitchingFlowCollector switchingFlowCollector3 = new SwitchingFlowCollector(flowCollector, 6);
                Object objCollect3 = this.upstream.collect(switchingFlowCollector3, continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            case 3:
                SwitchingFlowCollector switchingFlowCollector4 = new SwitchingFlowCollector(flowCollector, 7);
                Object objCollect4 = this.upstream.collect(switchingFlowCollector4, continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : Unit.INSTANCE;
            case 4:
                SwitchingFlowCollector switchingFlowCollector5 = new SwitchingFlowCollector(flowCollector, 8);
                Object objCollect5 = this.upstream.collect(switchingFlowCollector5, continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : Unit.INSTANCE;
            case 5:
                SwitchingFlowCollector switchingFlowCollector6 = new SwitchingFlowCollector(flowCollector, 9);
                Object objCollect6 = this.upstream.collect(switchingFlowCollector6, continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : Unit.INSTANCE;
            case 6:
                SwitchingFlowCollector switchingFlowCollector7 = new SwitchingFlowCollector(flowCollector, 10);
                Object objCollect7 = this.upstream.collect(switchingFlowCollector7, continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : Unit.INSTANCE;
            case 7:
                SwitchingFlowCollector switchingFlowCollector8 = new SwitchingFlowCollector(flowCollector, 11);
                Object objCollect8 = this.upstream.collect(switchingFlowCollector8, continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : Unit.INSTANCE;
            case 8:
                SwitchingFlowCollector switchingFlowCollector9 = new SwitchingFlowCollector(flowCollector, 12);
                Object objCollect9 = this.upstream.collect(switchingFlowCollector9, continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : Unit.INSTANCE;
            case 9:
                SwitchingFlowCollector switchingFlowCollector10 = new SwitchingFlowCollector(flowCollector, 13);
                Object objCollect10 = this.upstream.collect(switchingFlowCollector10, continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : Unit.INSTANCE;
            // Index 10 builds variant 14, the same +4 offset as above.
            case 10:
                SwitchingFlowCollector switchingFlowCollector11 = new SwitchingFlowCollector(flowCollector, 14);
                Object objCollect11 = this.upstream.collect(switchingFlowCollector11, continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : Unit.INSTANCE;
            case 11:
                SwitchingFlowCollector switchingFlowCollector12 = new SwitchingFlowCollector(flowCollector, 15);
                Object objCollect12 = this.upstream.collect(switchingFlowCollector12, continuation);
                return objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : Unit.INSTANCE;
            case 12:
                SwitchingFlowCollector switchingFlowCollector13 = new SwitchingFlowCollector(flowCollector, 16);
                Object objCollect13 = this.upstream.collect(switchingFlowCollector13, continuation);
                return objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : Unit.INSTANCE;
            case 13:
                SwitchingFlowCollector switchingFlowCollector14 = new SwitchingFlowCollector(flowCollector, 17);
                Object objCollect14 = this.upstream.collect(switchingFlowCollector14, continuation);
                return objCollect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect14 : Unit.INSTANCE;
            case 14:
                SwitchingFlowCollector switchingFlowCollector15 = new SwitchingFlowCollector(flowCollector, 18);
                Object objCollect15 = this.upstream.collect(switchingFlowCollector15, continuation);
                return objCollect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect15 : Unit.INSTANCE;
            case 15:
                SwitchingFlowCollector switchingFlowCollector16 = new SwitchingFlowCollector(flowCollector, 19);
                Object objCollect16 = this.upstream.collect(switchingFlowCollector16, continuation);
                return objCollect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect16 : Unit.INSTANCE;
            case 16:
                SwitchingFlowCollector switchingFlowCollector17 = new SwitchingFlowCollector(flowCollector, 20);
                Object objCollect17 = this.upstream.collect(switchingFlowCollector17, continuation);
                return objCollect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect17 : Unit.INSTANCE;
            case 17:
                SwitchingFlowCollector switchingFlowCollector18 = new SwitchingFlowCollector(flowCollector, 21);
                Object objCollect18 = this.upstream.collect(switchingFlowCollector18, continuation);
                return objCollect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect18 : Unit.INSTANCE;
            case 18:
                SwitchingFlowCollector switchingFlowCollector19 = new SwitchingFlowCollector(flowCollector, 22);
                Object objCollect19 = this.upstream.collect(switchingFlowCollector19, continuation);
                return objCollect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect19 : Unit.INSTANCE;
            // Index 19 builds variant 23.
            case 19:
                SwitchingFlowCollector switchingFlowCollector20 = new SwitchingFlowCollector(flowCollector, 23);
                Object objCollect20 = this.upstream.collect(switchingFlowCollector20, continuation);
                return objCollect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect20 : Unit.INSTANCE;
            case 20:
                SwitchingFlowCollector switchingFlowCollector21 = new SwitchingFlowCollector(flowCollector, 24);
                Object objCollect21 = this.upstream.collect(switchingFlowCollector21, continuation);
                return objCollect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect21 : Unit.INSTANCE;
            case 21:
                SwitchingFlowCollector switchingFlowCollector22 = new SwitchingFlowCollector(flowCollector, 25);
                Object objCollect22 = this.upstream.collect(switchingFlowCollector22, continuation);
                return objCollect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect22 : Unit.INSTANCE;
            case 22:
                SwitchingFlowCollector switchingFlowCollector23 = new SwitchingFlowCollector(flowCollector, 26);
                Object objCollect23 = this.upstream.collect(switchingFlowCollector23, continuation);
                return objCollect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect23 : Unit.INSTANCE;
            case 23:
                SwitchingFlowCollector switchingFlowCollector24 = new SwitchingFlowCollector(flowCollector, 27);
                Object objCollect24 = this.upstream.collect(switchingFlowCollector24, continuation);
                return objCollect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect24 : Unit.INSTANCE;
            case 24:
                SwitchingFlowCollector switchingFlowCollector25 = new SwitchingFlowCollector(flowCollector, 28);
                Object objCollect25 = this.upstream.collect(switchingFlowCollector25, continuation);
                return objCollect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect25 : Unit.INSTANCE;
            // Index 25 is the last SwitchingFlowCollector case and builds the highest variant used
            // here, 29.
            case 25:
                SwitchingFlowCollector switchingFlowCollector26 = new SwitchingFlowCollector(flowCollector, 29);
                Object objCollect26 = this.upstream.collect(switchingFlowCollector26, continuation);
                return objCollect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect26 : Unit.INSTANCE;
            // From index 26 the wrapper type becomes ChannelFlowCollector and numbering restarts
            // at 0: index 26 gives 0, 27 gives 1 and 28 gives 2.
            case 26:
                ChannelFlowCollector channelFlowCollector = new ChannelFlowCollector(flowCollector, 0);
                Object objCollect27 = this.upstream.collect(channelFlowCollector, continuation);
                return objCollect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect27 : Unit.INSTANCE;
            case 27:
                ChannelFlowCollector channelFlowCollector2 = new ChannelFlowCollector(flowCollector, 1);
                Object objCollect28 = this.upstream.collect(channelFlowCollector2, continuation);
                return objCollect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect28 : Unit.INSTANCE;
            case 28:
                ChannelFlowCollector channelFlowCollector3 = new ChannelFlowCollector(flowCollector, 2);
                Object objCollect29 = this.upstream.collect(channelFlowCollector3, continuation);
                return objCollect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect29 : Unit.INSTANCE;
            // Catch-all for index 29 and every value outside 0 to 28, including negatives. All of
            // them get ChannelFlowCollector variant 3, so an out-of-range index never throws here
            // but quietly selects this wrapper.
            default:
                ChannelFlowCollector channelFlowCollector4 = new ChannelFlowCollector(flowCollector, 3);
                Object objCollect30 = this.upstream.collect(channelFlowCollector4, continuation);
                return objCollect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect30 : Unit.INSTANCE;
        }
    }

    /**
     * Takes the flow first and the index second, and stores the index as given. A value outside 0
     * to 28 only shows up at collect time, as the default wrapper.
     */
    public SwitchingFlow(Flow flow, int i) {
        this.index = i;
        this.upstream = flow;
    }
}
