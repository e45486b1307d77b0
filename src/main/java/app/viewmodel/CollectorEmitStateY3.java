/*
 * Keeps result and label across a suspended SelectingFlowCollector.emit; invokeSuspend saves the
 * incoming value, sets label's sign bit and calls emit again with null and this.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectorEmitStateY3 extends ContinuationImpl {

	public Object result;
	public int label;

	public final SelectingFlowCollector collector;

	public CollectorEmitStateY3(SelectingFlowCollector collector, Continuation continuation) {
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
