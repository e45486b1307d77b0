/*
 * Click handlers for the questionnaire dialog, chosen by variant. Variants 0 and 1 dismiss the
 * dialog. Any other variant validates the questionnaire widget first: invalid answers show a
 * form-not-ok toast, while valid ones open a cancelable ConfirmationDialog whose confirm action is
 * QuestionnaireSubmitAction variant 0. The answers are therefore submitted only after the user
 * confirms that dialog.
 */
package app.questionnaire;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.shared.ui.view.widget.questionary.QuestionnaireWidget;

import checkout.PaymentDialogFragment;

import dialog.ConfirmationDialog;

public final class SelfExclusionClickListener implements View.OnClickListener {
    // Selects which click action this instance runs.
    public final int variant;
    public final QuestionnaireDialogFragment fragment;

    /**
     * The variant is fixed here; 0 and 1 dismiss and any other value starts the
     * confirm-then-submit path.
     */
    public SelfExclusionClickListener(QuestionnaireDialogFragment questionnaireDialogFragment, int i) {
        this.variant = i;
        this.fragment = questionnaireDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        QuestionnaireDialogFragment questionnaireDialogFragment = this.fragment;
        switch (i) {
            case 0:
                questionnaireDialogFragment.dismiss();
                return;
            case 1:
                questionnaireDialogFragment.dismiss();
                return;
            default:
                if (((QuestionnaireWidget) questionnaireDialogFragment.binding.secondaryView).isValid()) {
                    FragmentActivity activity = questionnaireDialogFragment.getActivity();
                    // Without an activity there is no fragment manager to show the dialog on, so
                    // the click does nothing.
                    if (activity != null) {
                        String header = questionnaireDialogFragment.resolveString(R.string.se_dialog_header);
                        String title = questionnaireDialogFragment.resolveString(R.string.se_dialog_final_decision_title);
                        String message = questionnaireDialogFragment.resolveString(R.string.se_dialog_final_decision_desc);
                        // The submit action is only stored as the confirm callback here; creating
                        // it does not submit anything.
                        QuestionnaireSubmitAction questionnaireSubmitAction = new QuestionnaireSubmitAction(questionnaireDialogFragment, 0);
                        ConfirmationDialog confirmationDialog = new ConfirmationDialog();
                        confirmationDialog.header = header;
                        confirmationDialog.title = title;
                        confirmationDialog.message = message;
                        confirmationDialog.cancelable = true;
                        confirmationDialog.onConfirm = questionnaireSubmitAction;
                        // The dialog is shown on the activity's support fragment manager under the
                        // tag "ARE_YOU_SURE_SELF_EXCLUSION_DIALOG".
                        confirmationDialog.show(activity.getSupportFragmentManager(), "ARE_YOU_SURE_SELF_EXCLUSION_DIALOG");
                    }
                    return;
                }
                // Invalid answers get a toast in place of the confirmation dialog, and nothing is
                // submitted.
                PaymentDialogFragment.showCustomToast$default(questionnaireDialogFragment, questionnaireDialogFragment.resolveString(R.string.label_deactivate_form_is_not_ok), true, null, 12);
                return;
        }
    }
}
