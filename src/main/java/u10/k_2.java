package u10;

import android.content.Context;
import android.view.View;

import app.errors.NoMatchingBranchException;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer chosen by kind. 27: the InputMethodManager of the view held by a kind-8
 * app.chat.ActionDispatcher (Compose's InputMethodManagerImpl: imm by lazy from view.context).
 */
public final class k_2 implements Function0 {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27: {
                View view = (View) ((app.chat.ActionDispatcher) owner).second;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            default:
                throw new NoMatchingBranchException(kind);
        }
    }
}
