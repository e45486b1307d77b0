package app.league.sync;

import coroutine.Continuation2;

public final class GetSelectedItemContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ItemVisibilityHandler owner;

    public GetSelectedItemContinuation(ItemVisibilityHandler owner, coroutine.Continuation2 completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags a resumption so getSelectedItem reuses this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.getSelectedItem(null, this);
    }
}
