/*
 * Handles taps in OtpLoginDialog by kind. Kind 0 closes the dialog. Kind 1 requests a new code for
 * the stored username and starts a LaunchedEffectBlock in the dialog's lifecycle scope. Any other
 * kind pastes the clipboard's first item into the code input, and that path swallows every
 * exception, so a failure leaves the input as it was.
 */
package app.login;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget;

import app.dispatch.LaunchedEffectBlock;

import app.viewmodel.ForgotPasswordLoader;
import app.viewmodel.SmsVerificationViewModel;

import coroutines.CoroutineBuilders;

public final class OtpPasteClickListener implements View.OnClickListener {
    public final int kind;
    public final OtpLoginDialog dialog;

    public OtpPasteClickListener(OtpLoginDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless the clipboard yields text; only the paste branch reads it.
        CharSequence text = null;
        OtpLoginDialog dialog = this.dialog;

        switch (kind) {
            case 0: {
                dialog.dismiss();
            }

            break;
            case 1: {
                // Resend is switched off before the request launches, and nothing in this branch
                // turns it back on.
                dialog.setResendEnabled(false);
                SmsVerificationViewModel viewModel = (SmsVerificationViewModel) dialog.smsViewModel.getValue();
                String username = dialog.username;
                viewModel.getClass();

                // The request runs on the IO scheduler in the view model's scope, while the launch
                // on the next line is tied to the dialog's lifecycle and is cancelled with it.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, null, new ForgotPasswordLoader(viewModel, username, null, 1), 2);
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(dialog), null, null, new LaunchedEffectBlock(dialog, null, 14), 3);
            }

            break;
            default: {
                // Paste the first clipboard item into the code input.
                try {
                    Context context = dialog.getContext();
                    ClipboardManager clipboard = (ClipboardManager) (context != null
                            ? context.getSystemService("clipboard") : null);

                    VerificationLoginWidget codeInput = (VerificationLoginWidget) dialog.binding.codeInput;
                    if (clipboard != null) {
                        ClipData primaryClip = clipboard.getPrimaryClip();
                        if (primaryClip != null) {
                            // getItemAt(0) on a clip with no items throws, which the catch below
                            // absorbs; getText() returns null for items that hold only a URI or an
                            // intent.
                            ClipData.Item primaryItem = primaryClip.getItemAt(0);
                            if (primaryItem != null) {
                                text = primaryItem.getText();
                            }
                        }
                    }

                    // If there is no clipboard text, nothing is pasted.
                    if (text != null) {
                        // String.valueOf drops any styling from the clipboard text before it
                        // reaches the widget.
                        codeInput.setText(String.valueOf(text));
                    }
                } catch (Exception exception) {
                }
            }

            break;
        }
    }
}
