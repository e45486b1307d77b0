/*
 * Suspension record for the static JalvedorSyncJob.applyRegionIcons, which gets the job as an
 * explicit first argument instead of being called on it. Saved state is a leagues List, an
 * Iterator, a NavigationItemModel and an int index.
 */
package app.region.sync;

import be.evvaria.meridianbet.core.room.model.NavigationItemModel;

import java.util.Iterator;
import java.util.List;

import app.ticket2.JalvedorSyncJob;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyRegionIconsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JalvedorSyncJob owner;
    public List leagues;
    public Iterator iterator;
    public NavigationItemModel navigationItem;
    public int index;

    public ApplyRegionIconsContinuation(JalvedorSyncJob owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return JalvedorSyncJob.applyRegionIcons(owner, this);
    }
}
