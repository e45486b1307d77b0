/*
 * Serves as the Kotlin callback for OtpLoginDialog, with kind choosing the event it answers. Kind
 * 0 takes a SignInValue and closes the dialog, 1 handles an AppError by its type, 2 shows the
 * sent-code toast and 3 shows a plain error. Any other kind treats the call as a code entry and
 * starts sign-in. Every branch returns Unit.
 */
package app.login;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.usecase.model.SignInValue;
import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget;

import checkout.JalveDorHost;
import checkout.PaymentDialogFragment;

import errors.AppError;
import result.CancelResult;
import result.ValidationResult;
import result.FieldError;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import strings.StringResolver;

import app.viewmodel.SmsVerificationViewModel;

public final class SignInDialogCallback implements Function1 {
    public final int kind;
    public final OtpLoginDialog dialog;

    public SignInDialogCallback(OtpLoginDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        OtpLoginDialog dialog = this.dialog;

        switch (kind) {
            case 0: {
                SignInValue value = (SignInValue) p0;
                dialog.setLoading(false);
                // getHost() is null when the dialog is not attached, and a non-null host that is
                // not a JalveDorHost throws ClassCastException here.
                JalveDorHost host = (JalveDorHost) dialog.getHost();
                if (host != null) {
                    host.checkShouldShowCookieWidget();
                }

                FragmentActionRunnable onDismiss = dialog.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }

                // onDismiss runs before dismiss(), while the dialog is still showing.
                dialog.dismiss();
            }

            break;
            case 1: {
                AppError error = (AppError) p0;
                dialog.setLoading(false);
                // Validation failures become a single toast, a CancelResult closes the dialog
                // through dismissWithLimits, and every other error goes to showError.
                if (error instanceof ValidationResult) {
                    // One translated line per validation message.
                    String errorWith = "";
                    for (FieldError item : (List<FieldError>) ((ValidationResult) error).errors) {
                        // Keys are lowercased with Locale.ROOT so the lookup does not depend on
                        // the device language. Two errors give two translated lines, each ending
                        // in a newline including the last, and an empty list gives an empty toast.
                        String translated = StringResolver.resolve(((String) item.getError().key).toLowerCase(Locale.ROOT));
                        errorWith = errorWith + translated + "\n";
                    }
                    dialog.showCustomToast(errorWith, true, null);
                } else if (error instanceof CancelResult) {
                    dialog.dismissWithLimits();
                } else {
                    dialog.showError(error);
                }
            }

            break;
            case 2: {
                String string = dialog.resolveString(R.string.success_send_otp_code);
                dialog.showCustomToast(string, false, null);
            }

            break;
            case 3: {
                dialog.showError((AppError) p0);
            }

            break;
            default: {
                String entry = (String) p0;
                // isLoading blocks a second sign-in while one is in flight; setLoading(true) is
                // called first, so repeated entries hit this guard.
                if (!dialog.isLoading) {
                    dialog.setLoading(true);
                    SmsVerificationViewModel viewModel = (SmsVerificationViewModel) dialog.smsViewModel.getValue();
                    // The code sent is the widget's full code, paired with dialog.username.
                    SignInValue signInValue = new SignInValue(dialog.username, ((VerificationLoginWidget) dialog.binding.codeInput).getFullCode(), true, false);
                    viewModel.signIn(signInValue, null, false);
                }
            }

            break;
        }

        return unit;
    }
}
