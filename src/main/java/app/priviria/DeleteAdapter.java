/*
 * Click listener that dismisses the ResetPasswordFragment given to its constructor; caseId 0 and
 * any other value lead to the same dismiss call, and the clicked view is not read.
 */
package app.priviria;

import android.view.View;

public final class DeleteAdapter implements View.OnClickListener {
    public final int caseId;
    public final ResetPasswordFragment fragment;

    public DeleteAdapter(ResetPasswordFragment resetPasswordFragment, int i) {
        this.caseId = i;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                resetPasswordFragment.dismiss();
                return;
            default:
                resetPasswordFragment.dismiss();
                return;
        }
    }
}
