/*
 * Suspension record for ItemVisibilityHandler.changeItemVisibility with no saved locals beyond
 * result and label; resuming stores the value given to invokeSuspend and calls that method again
 * with null as its first argument.
 */
package app.league.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeItemVisibilityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemVisibilityHandler owner;

    public ChangeItemVisibilityContinuation(ItemVisibilityHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.changeItemVisibility(null, this);
    }
}
