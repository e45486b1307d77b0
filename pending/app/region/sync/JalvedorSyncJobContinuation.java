/*
 * Stores the resume value, the step label, and the lists, Iterator, current element and two int
 * counters that JalvedorSyncJob.invokeSuspend keeps across a suspension. Resuming calls that owner
 * method, not this class's own logic, with this object.
 */
package app.region.sync;

import java.util.Iterator;
import java.util.List;

import app.ticket2.JalvedorSyncJob;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JalvedorSyncJobContinuation extends ContinuationImpl {
    public int index;
    public int size;
    public Object result;
    public int label;
    public final JalvedorSyncJob owner;
    public List regions;
    public Iterator iterator;
    public Object current;
    public List leagues;
    public List items;

    public JalvedorSyncJobContinuation(JalvedorSyncJob owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(this);
    }
}
