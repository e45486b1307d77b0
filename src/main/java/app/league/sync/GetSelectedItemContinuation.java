/*
 * Suspension record for ItemVisibilityHandler.getSelectedItem; it shares its owner type with
 * ChangeItemVisibilityContinuation but is a separate class, so each method resumes with its own
 * label.
 */
package app.league.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetSelectedItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemVisibilityHandler owner;

    public GetSelectedItemContinuation(ItemVisibilityHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.getSelectedItem(null, this);
    }
}
