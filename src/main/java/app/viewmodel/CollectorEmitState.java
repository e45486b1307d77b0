/*
 * Continuation for SelectingFlowCollector.emit; invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, then re-enters emit passing null and this object.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectorEmitState extends ContinuationImpl {

	public Object result;
	public int label;

	public final SelectingFlowCollector collector;

	public CollectorEmitState(SelectingFlowCollector collector, Continuation continuation) {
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
