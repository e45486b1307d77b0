/*
 * Saves the resumed value and marks label with Integer.MIN_VALUE before calling
 * SelectingFlowCollector.emit again, passing null as the value and this as the continuation.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectorEmitStateZ3 extends ContinuationImpl {

	public Object result;
	public int label;

	public final SelectingFlowCollector collector;

	public CollectorEmitStateZ3(SelectingFlowCollector collector, Continuation continuation) {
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
