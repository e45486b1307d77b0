/*
 * Wraps an upstream flow so that each collect call passes every value through a new
 * ChannelFlowCollector before it reaches the caller's collector. The wrapper receives the
 * downstream collector and a mode number, and that number is chosen from label. Labels 0 to 12 map
 * to label plus 4, label 13 maps to 18, and every other label maps to 19, so the number 17 is
 * never chosen. Once the upstream collect returns, the result is either the suspension marker,
 * passed on so the caller's continuation is resumed later, or Unit in every other case. What each
 * mode number does is decided inside ChannelFlowCollector.
 */
package app.viewmodel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class SwitchedFlow implements Flow {
    /**
     * Any value outside 0 to 13, including a negative one, falls to the default branch and gives
     * mode 19.
     */
    public final int label;
    /**
     * The upstream flow that is collected each time; the wrapper keeps no other state, so repeated
     * collect calls each start a fresh upstream collection.
     */
    public final Flow this$0;

    public SwitchedFlow(Flow flow, int label) {
        this.label = label;
        this.this$0 = flow;
    }

    @Override
    public final Object collect(FlowCollector switchingCollector, Continuation continuation) {
        switch (this.label) {
            case 0:
                // Example: label 0 gives mode 4; a new wrapper is built on each collect, so no
                // wrapper state carries over between collections.
                ChannelFlowCollector channelFlowCollector = new ChannelFlowCollector(switchingCollector, 4);
                Object collect = this.this$0.collect(channelFlowCollector, continuation);
                // The identity check forwards the suspension marker untouched; any other return
                // from upstream, whatever its value, is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                ChannelFlowCollector channelFlowCollector2 = new ChannelFlowCollector(switchingCollector, 5);
                Object collect2 = this.this$0.collect(channelFlowCollector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                ChannelFlowCollector channelFlowCollector3 = new ChannelFlowCollector(switchingCollector, 6);
                Object collect3 = this.this$0.collect(channelFlowCollector3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                ChannelFlowCollector channelFlowCollector4 = new ChannelFlowCollector(switchingCollector, 7);
                Object collect4 = this.this$0.collect(channelFlowCollector4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                // Label 4 gives mode 8, following the label-plus-4 rule.
                ChannelFlowCollector channelFlowCollector5 = new ChannelFlowCollector(switchingCollector, 8);
                Object collect5 = this.this$0.collect(channelFlowCollector5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                ChannelFlowCollector channelFlowCollector6 = new ChannelFlowCollector(switchingCollector, 9);
                Object collect6 = this.this$0.collect(channelFlowCollector6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                ChannelFlowCollector channelFlowCollector7 = new ChannelFlowCollector(switchingCollector, 10);
                Object collect7 = this.this$0.collect(channelFlowCollector7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                ChannelFlowCollector channelFlowCollector8 = new ChannelFlowCollector(switchingCollector, 11);
                Object collect8 = this.this$0.collect(channelFlowCollector8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                // Label 8 gives mode 12.
                ChannelFlowCollector channelFlowCollector9 = new ChannelFlowCollector(switchingCollector, 12);
                Object collect9 = this.this$0.collect(channelFlowCollector9, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                ChannelFlowCollector channelFlowCollector10 = new ChannelFlowCollector(switchingCollector, 13);
                Object collect10 = this.this$0.collect(channelFlowCollector10, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                ChannelFlowCollector channelFlowCollector11 = new ChannelFlowCollector(switchingCollector, 14);
                Object collect11 = this.this$0.collect(channelFlowCollector11, continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                ChannelFlowCollector channelFlowCollector12 = new ChannelFlowCollector(switchingCollector, 15);
                Object collect12 = this.this$0.collect(channelFlowCollector12, continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                // Label 12 gives mode 16, the last value that follows the plus-4 rule.
                ChannelFlowCollector channelFlowCollector13 = new ChannelFlowCollector(switchingCollector, 16);
                Object collect13 = this.this$0.collect(channelFlowCollector13, continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                // Label 13 gives mode 18 rather than 17, so the plus-4 rule stops here.
                ChannelFlowCollector channelFlowCollector14 = new ChannelFlowCollector(switchingCollector, 18);
                Object collect14 = this.this$0.collect(channelFlowCollector14, continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            default:
                // Every remaining label, such as 14 or -1, gets mode 19.
                ChannelFlowCollector channelFlowCollector15 = new ChannelFlowCollector(switchingCollector, 19);
                Object collect15 = this.this$0.collect(channelFlowCollector15, continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
        }
    }
}
