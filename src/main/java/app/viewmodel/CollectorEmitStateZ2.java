/*
 * Continuation whose invokeSuspend puts the resumed value in result, sets the highest bit of
 * label, then calls SelectingFlowCollector.emit again with null and itself.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectorEmitStateZ2 extends ContinuationImpl {

	public Object result;
	public int label;

	public final SelectingFlowCollector collector;

	public CollectorEmitStateZ2(SelectingFlowCollector collector, Continuation continuation) {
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
