package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Keeps result and label for a suspended SwitchingFlowCollector.emit; invokeSuspend saves the
 * resumed value, ORs Integer.MIN_VALUE into label and calls emit again with null and itself.
 */
public final class SyncFlowCollectStateZ6 extends ContinuationImpl {

	public Object result;
	public int label;

	public final SwitchingFlowCollector collector;

	public SyncFlowCollectStateZ6(SwitchingFlowCollector collector, Continuation continuation) {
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
