/*
 * Dismisses the ChangePasswordFragment it was built with when its view is clicked; caseId picks a
 * branch, but case 0 and every other value both just call dismiss.
 */
package app.priviria;

import android.view.View;

import app.dialogs.ChangePasswordFragment;

public final class ChangePasswordDismissListener implements View.OnClickListener {
    public final int caseId;
    public final ChangePasswordFragment dialog;

    public ChangePasswordDismissListener(ChangePasswordFragment changePasswordDialog, int i) {
        this.caseId = i;
        this.dialog = changePasswordDialog;
    }

    /**
     * The clicked view is not read.
     */
    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        ChangePasswordFragment changePasswordDialog = this.dialog;
        switch (i) {
            case 0:
                changePasswordDialog.dismiss();
                return;
            default:
                changePasswordDialog.dismiss();
                return;
        }
    }
}
