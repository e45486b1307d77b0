/*
 * Reacts to clicks for ForgotPasswordFragment, choosing by caseId: case 0 dismisses the fragment
 * and any other value submits the typed entry. The submit branch switches the form into its busy
 * look, hides the keyboard, reads the text from the DefaultEditTextWidget bound as separator and
 * hands it, with the view model's scope and the IO scheduler, to x30.g0.u inside a new
 * ForgotPasswordLoader. This listener never restores the progress bar or the submit button.
 */
package app.priviria;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;

import app.viewmodel.ForgotPasswordLoader;
import app.viewmodel.SmsVerificationViewModel;

import app.dialog2.ViewUtils;

import app.ui.binding.RowStandardEventHeaderBinding;

public final class ResetSubmitClickListener implements View.OnClickListener {

    public final int caseId;
    public final ForgotPasswordFragment fragment;

    public ResetSubmitClickListener(ForgotPasswordFragment cashOutDialog, int i) {
        this.caseId = i;
        this.fragment = cashOutDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        ForgotPasswordFragment cashOutDialog = this.fragment;
        switch (i) {
            case 0:
                cashOutDialog.dismiss();
                return;
            default:
                // Show progress and hide the button while the request runs.
                RowStandardEventHeaderBinding binding = cashOutDialog.binding;
                ViewUtils.setVisible((ProgressBar) binding.progressBar, true);
                ViewUtils.setVisible((Button) binding.submitButton, false);
                // The keyboard is hidden for the same input field whose text is read next.
                cashOutDialog.hideKeyboard((DefaultEditTextWidget) cashOutDialog.binding.separator);
                SmsVerificationViewModel smsVerificationViewModel = (SmsVerificationViewModel) cashOutDialog.viewModel.getValue();
                // The widget's value holder is unwrapped twice and String.valueOf turns the result
                // into the String the loader receives.
                String valueOf = String.valueOf(((DefaultEditTextWidget) cashOutDialog.binding.separator).getValue().getValue());
                smsVerificationViewModel.getClass();
                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(smsVerificationViewModel);
                kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = x30.s0_2.a;
                x30.g0.u(viewModelScope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, null, new ForgotPasswordLoader(smsVerificationViewModel, valueOf, null, 0), 2);
                return;
        }
    }
}
