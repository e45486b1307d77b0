/*
 * Stores the resumed value and label for a SelectingFlowCollector.emit call; resuming saves the
 * value, sets label's top bit and calls emit again with null and itself.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectorEmitStateAlt extends ContinuationImpl {

	public Object result;
	public int label;

	public final SelectingFlowCollector collector;

	public CollectorEmitStateAlt(SelectingFlowCollector collector, Continuation continuation) {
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
