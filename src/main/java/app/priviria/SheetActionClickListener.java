/*
 * Closes the profile dialog on click. Code 0 only dismisses. Any other code first tells the
 * verification view model that close was clicked and then dismisses.
 */
package app.priviria;

import android.view.View;

public final class SheetActionClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileDialogFragment fragment;

    public SheetActionClickListener(ProfileDialogFragment profileDialogFragment, int i) {
        this.action = i;
        this.fragment = profileDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ProfileDialogFragment profileDialogFragment = this.fragment;
        switch (i) {
            case 0:
                profileDialogFragment.dismiss();
                break;
            default:
                profileDialogFragment.getVerificationViewModel().onCloseClicked();
                profileDialogFragment.dismiss();
                break;
        }
    }
}
