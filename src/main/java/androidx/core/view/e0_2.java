package androidx.core.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.errors.NoMatchingBranchException;

/**
 * A task posted to a view: kind 0 shows the soft keyboard for the focused view (the keyboard
 * controller's show), kind 6 lays a bound mission award row out again once its bind has finished
 * (MissionAwardsAdapter in compact mode).
 */
public final class e0_2 implements Runnable {
    public final int kind;
    public final View view;

    public e0_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, 0);
                }
                return;
            }
            case 6:
                view.requestLayout();
                return;
            default:
                throw new NoMatchingBranchException(kind);
        }
    }
}
