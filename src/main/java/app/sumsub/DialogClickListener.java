package app.sumsub;

import android.view.View;

/**
 * Click listener of the Sumsub not-verified dialog's buttons; kind 0 is the close icon and kind 1
 * the cancel button, and both only close the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final SumsubVerifyDialog dialog;

    public final int kind;

    public DialogClickListener(SumsubVerifyDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
