package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation for SwitchingFlowCollector.emit; resuming stores the result in result, sets the
 * sign bit of label, and re-enters emit with a null value and this object.
 */
public final class SyncFlowCollectState extends ContinuationImpl {

	public Object result;
	public int label;

	public final SwitchingFlowCollector collector;

	public SyncFlowCollectState(SwitchingFlowCollector collector, Continuation continuation) {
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
