/*
 * A continuation for ChannelFlowCollector.emit: on resume it saves the result, sets the sign bit
 * of label and calls emit again with a null value and itself.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChannelEmitState extends ContinuationImpl {

	public Object result;
	public int label;

	public final ChannelFlowCollector collector;

	public ChannelEmitState(ChannelFlowCollector collector, Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
