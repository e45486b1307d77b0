/*
 * Continuation for LeagueDisplayMapper.emit: when resumed it records the value in result, sets
 * label's sign bit while keeping the step bits, and calls emit again with a null item and this
 * object.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSourceResume extends ContinuationImpl {

    public final LeagueDisplayMapper collector;
    public Object result;
    public int label;

    public EmitSourceResume(LeagueDisplayMapper leagueDisplayMapper, Continuation continuation) {
        super(continuation);
        this.collector = leagueDisplayMapper;
    }

    @Override
    final public Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
