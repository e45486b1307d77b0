/*
 * Dialog with an empty onBackPressed, so pressing the back key does not dismiss it.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;

public final class BlockingDialog extends Dialog {
    @Override
    public final void onBackPressed() {
    }

    public BlockingDialog(Context context0, int themeResId0) {
        super(context0, themeResId0);
    }
}
