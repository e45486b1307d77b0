/*
 * Handles taps in FingerprintLoginDialog. Kinds 0 and 1 both close the dialog and report
 * DefaultViewState through the optional onResult callback. Any other kind sends the typed username
 * and password to BiometricLoginViewModel on the IO dispatcher.
 */
package app.login;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.core.usecase.model.SignInValue;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;

import app.collect.FetchIntLiveDataBlock;

import kotlin.jvm.functions.Function1;

import app.ui.state.DefaultViewState;

import app.viewmodel.BiometricLoginViewModel;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final FingerprintLoginDialog dialog;

    public DialogClickListener(FingerprintLoginDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FingerprintLoginDialog dialog = this.dialog;

        switch (kind) {
            case 0: {
                // Dismiss comes before the callback, so onResult runs while the dialog is already
                // closing; a null callback simply skips the report.
                dialog.dismiss();
                Function1 onResult = dialog.getOnResult();
                if (onResult != null) {
                    onResult.invoke(DefaultViewState.INSTANCE);
                }
            }

            break;
            case 1: {
                dialog.dismiss();
                Function1 onResult = dialog.getOnResult();
                if (onResult != null) {
                    onResult.invoke(DefaultViewState.INSTANCE);
                }
            }

            break;
            default: {
                BiometricLoginViewModel viewModel = (BiometricLoginViewModel) dialog.authViewModel.getValue();
                // Both inputs are read at tap time: the username straight from the text view, and
                // the password widget's value turned into a String.
                SignInValue signInValue = new SignInValue(((TextView) dialog.binding.usernameInput).getText().toString(), String.valueOf(((DefaultPasswordWidget) dialog.binding.passwordInput).getValue().getValue()), true, false);
                viewModel.getClass();

                FetchIntLiveDataBlock block = new FetchIntLiveDataBlock(viewModel, signInValue, null, 20);
                // The block holding signInValue runs in the view model's scope on the IO
                // dispatcher, keeping the work off the main thread.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, block, 2);
            }

            break;
        }
    }
}
