/*
 * Each instance holds one form binding and a fixed action id, so the same class can back both the
 * open and the close controls of the change-email section.
 */
package app.dialogs;

import android.view.View;

import app.dialog2.ViewUtils;
import app.ui.binding.RegistrationFormBinding;

/**
 * Toggles the personal-details change-email section: id 0 shows it, every other id hides it and empties its new address.
 */
public final class VisibilityClickListener implements View.OnClickListener {
    public final int actionId;
    public final RegistrationFormBinding binding;

    public VisibilityClickListener(RegistrationFormBinding registrationFormBinding, int i) {
        this.actionId = i;
        this.binding = registrationFormBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ViewUtils.setVisible(this.binding.openedChangeEmailDialog, true);
                break;
            case 1:
                // Closing also clears the entered address through the fragment, so the section is
                // empty when it is next opened.
                this.binding.openedChangeEmailDialog.setVisibility(8);
                PersonalDetailsFragment.clearChangeEmail(this.binding);
                break;
            default:
                this.binding.openedChangeEmailDialog.setVisibility(8);
                PersonalDetailsFragment.clearChangeEmail(this.binding);
                break;
        }
    }
}
