/*
 * On resume, saves the value in result, ORs Integer.MIN_VALUE into label, and calls emit on the
 * a40.y0_2 collector again with null and this continuation.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SharedFlowSourceState extends ContinuationImpl {

	public Object result;
	public int label;

	public final a40.y0_2 collector;

	public SharedFlowSourceState(a40.y0_2 collector, Continuation continuation) {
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
