/*
 * Click handlers for the questionnaire fragment, chosen by variant. Variants 0 and 1 both dismiss
 * the fragment. Any other variant submits the form only when the questionnaire widget reports
 * valid answers, and shows a form-not-ok toast otherwise. A valid submission takes one of two
 * paths: with Unico registration active it requests an "idtoken" detail from the ticket detail
 * view model, and otherwise it fetches items with the title text and answers while disabling the
 * button and showing progress.
 */
package app.questionnaire;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dialog2.ViewUtils;
import app.state.FastRegisterState;
import app.viewmodel.ItemsViewModel;
import app.viewmodel.TicketDetailViewModel;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.question.QuestionnaireValue;
import be.evvaria.meridianbet.shared.ui.view.widget.questionary.QuestionnaireWidget;

import checkout.PaymentDialogFragment;

import config.ConfigDefaults;

import java.util.List;

public final class QuestionnaireSubmitClickListener implements View.OnClickListener {
    // Selects which click action this instance runs.
    public final int variant;
    public final QuestionnaireFragment fragment;

    /**
     * The variant is fixed here; 0 and 1 dismiss and any other value submits.
     */
    public QuestionnaireSubmitClickListener(QuestionnaireFragment questionnaireFragment, int i) {
        this.variant = i;
        this.fragment = questionnaireFragment;
    }

    @Override
    public final void onClick(View view) {
        ItemsViewModel itemsViewModel;
        int i = this.variant;
        QuestionnaireFragment questionnaireFragment = this.fragment;
        switch (i) {
            case 0:
                questionnaireFragment.dismiss();
                return;
            case 1:
                questionnaireFragment.dismiss();
                return;
            default:
                if (((QuestionnaireWidget) questionnaireFragment.binding.secondaryView).isValid()) {
                    // Both Unico checks must hold; then the answers are not sent here, and the
                    // branch only requests the "idtoken" detail and returns, leaving the button
                    // and progress bar unchanged.
                    if (FastRegisterState.isUnicoRegister() && FastRegisterState.isUnicoEnabled) {
                        ((TicketDetailViewModel) questionnaireFragment.ticketDetailViewModel.getValue()).requestDetails("idtoken");
                        return;
                    }
                    List<QuestionnaireValue> values = ((QuestionnaireWidget) questionnaireFragment.binding.secondaryView).getValues();
                    itemsViewModel = (ItemsViewModel) questionnaireFragment.itemsViewModel.getValue();
                    itemsViewModel.fetchItems(((TextView) questionnaireFragment.binding.titleView).getText().toString(), values);
                    // The button is disabled rather than hidden, unlike the dialog's submit
                    // action, so it keeps its place while the progress bar shows.
                    ViewUtils.setEnabled((Button) questionnaireFragment.binding.actionView, false);
                    ViewUtils.setVisible((ProgressBar) questionnaireFragment.binding.primaryView, true);
                    return;
                }
                // Invalid answers only produce a toast; nothing is sent and the button stays
                // enabled.
                questionnaireFragment.showCustomToast(questionnaireFragment.resolveString(R.string.label_deactivate_form_is_not_ok), true, null);
                return;
        }
    }
}
