package api;

import d10.c_2;

/**
 * Saves the state of a suspended loadItems call so AppDatabase can resume it.
 */
public final class LoadItemsContinuation extends c_2 {
    public Object result;
    public int resumeState;
    public final AppDatabase owner;

    public LoadItemsContinuation(AppDatabase owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        // The null argument is not a real input; on resume, state comes from here.
        return owner.loadItems(null, this);
    }
}
