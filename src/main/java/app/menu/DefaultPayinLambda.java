/*
 * Reacts to the default pay-in dialog's data and save results, with one behaviour per type chosen
 * at construction. Type 0 fills the input from the loaded account and records the same amount in
 * the view model, which the restore button later reads back. Type 1 reads the input and starts the
 * save on a coroutine. Types 2, 3 and the default end the save by clearing the progress state and
 * reporting the outcome, and each branch returns Unit.
 */
package app.menu;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.MyAccountUI;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;

import checkout.PaymentDialogFragment;

import kotlin.jvm.functions.Function1;

import errors.AppError;
import result.MinPayinErrorResult;

import app.viewmodel.SmsVerificationViewModel;
import app.viewmodel.UpdateAmountLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/* Callbacks of the default pay-in dialog: account loaded, save requested, save failed, saved, request failed. */
public final class DefaultPayinLambda implements Function1 {

    public final int type;

    public final DefaultPayinDialog dialog;

    public DefaultPayinLambda(DefaultPayinDialog defaultPayinDialog, int i) {
        this.type = i;
        this.dialog = defaultPayinDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Null Double used as the displayed value when no account is loaded.
        Double noPayin = null;
        Unit unit = Unit.INSTANCE;
        DefaultPayinDialog defaultPayinDialog = this.dialog;
        switch (this.type) {
            case 0:
                MyAccountUI myAccountUI = (MyAccountUI) obj;
                DefaultEditTextWidget input = (DefaultEditTextWidget) defaultPayinDialog.binding.contentGroup;
                // The UI model and the reset come first, so the amount set below is written after
                // them.
                input.setUiModel(new DefaultEditTextUI(" ", R.string.empty_text));
                input.reset();
                input.setValue(String.valueOf(myAccountUI != null ? Double.valueOf(myAccountUI.getDefaultPayin()) : noPayin));
                // Without an account the stored amount falls back to 0.0; for example, an account
                // pay-in of 50 gives input "50.0" and defaultPayin 50.0.
                defaultPayinDialog.getViewModel().defaultPayin = myAccountUI != null ? myAccountUI.getDefaultPayin() : 0.0d;
                return unit;
            case 1:
                Unit it = (Unit) obj;
                SmsVerificationViewModel viewModel = defaultPayinDialog.getViewModel();
                // Parses the current input text; text that is not a number, such as an empty
                // field, makes parseDouble throw NumberFormatException before any save starts.
                double parseDouble = Double.parseDouble(String.valueOf(((DefaultEditTextWidget) defaultPayinDialog.binding.contentGroup).getValue().getValue()));
                viewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Runs the update on the IO dispatcher inside viewModelScope, so it is cancelled
                // if the view model is cleared before it finishes.
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateAmountLambda(viewModel, parseDouble, null, 1));
                return unit;
            case 2:
                AppError it2 = (AppError) obj;
                // Progress is cleared on every failure; only a minimum pay-in error also puts a
                // message on the input.
                defaultPayinDialog.setSaveInProgress(false);
                if (it2 instanceof MinPayinErrorResult) {
                    ((DefaultEditTextWidget) defaultPayinDialog.binding.contentGroup).showError(defaultPayinDialog.getLocalizedString(R.string.min_default_payin_error));
                }
                return unit;
            case 3:
                Unit it3 = (Unit) obj;
                defaultPayinDialog.setSaveInProgress(false);
                // Success toast; its false flag differs from the true one used when the request
                // itself fails.
                defaultPayinDialog.showCustomToast(defaultPayinDialog.getLocalizedString(R.string.default_payin_changed), false, null);
                return unit;
            default:
                AppError it4 = (AppError) obj;
                // Failure of the request itself: progress is turned off and the toast is shown
                // with the flag set to true.
                defaultPayinDialog.setSaveInProgress(false);
                defaultPayinDialog.showCustomToast(defaultPayinDialog.getLocalizedString(R.string.default_payin_erorr), true, null);
                return unit;
        }
    }
}
