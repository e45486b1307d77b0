/*
 * Reacts to BottomSheet's reset-password events, with the caseId fixed at construction deciding
 * which branch every invocation takes. Cases 0 to 3 update the ResetPasswordWidget's errors and
 * button, show a toast or an error, or dismiss the sheet. The default branch turns ViewActions
 * into SmsVerificationViewModel calls. The button is switched off when errors are shown or a
 * password change is handed off, and cases 0, 2 and 3 are the ones here that turn it back on.
 */
package app.priviria;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.shared.ui.view.account.ResetPasswordWidget;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import app.viewmodel.BiometricLoginViewModel;
import app.viewmodel.SmsVerificationViewModel;
import app.viewmodel.SuspendAction;

import app.event.OnChangePasswordClicked;
import app.event.OnTextChanged;
import app.event.ViewAction;

import checkout.PaymentDialogFragment;

import errors.AppError;
import validation.SuccessResult;

public final class ResetPasswordStateHandler implements Function1 {

    public final int caseId;
    public final BottomSheet fragment;

    public ResetPasswordStateHandler(BottomSheet bottomSheet, int i) {
        this.caseId = i;
        this.fragment = bottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BottomSheet bottomSheet = this.fragment;
        switch (i) {
            // Clears the widget's errors and re-enables the button; the argument is not read.
            case 0:
                ((ResetPasswordWidget) bottomSheet.binding.resetPasswordWidget).clearErrors();
                ((ResetPasswordWidget) bottomSheet.binding.resetPasswordWidget).setButtonEnabled(true);
                return unit;
            case 1:
                AppError appError = (AppError) obj;
                // Only a SuccessResult carries data to show; any other AppError still disables the
                // button below without showing errors.
                if (appError instanceof SuccessResult) {
                    ((ResetPasswordWidget) bottomSheet.binding.resetPasswordWidget).showErrors(((SuccessResult) appError).data);
                }
                ((ResetPasswordWidget) bottomSheet.binding.resetPasswordWidget).setButtonEnabled(false);
                return unit;
            // Refreshes the biometric view model, re-enables the button, shows the
            // password_reset_message toast and dismisses the sheet, in that order.
            case 2:
                ((BiometricLoginViewModel) bottomSheet.biometricViewModel.getValue()).refresh();
                ((ResetPasswordWidget) bottomSheet.binding.resetPasswordWidget).setButtonEnabled(true);
                PaymentDialogFragment.showCustomToast$default(bottomSheet, bottomSheet.resolveString(R.string.password_reset_message), false, null, 12);
                bottomSheet.dismiss();
                return unit;
            // The button is re-enabled before showing the error, so it is on while the error is
            // visible.
            case 3:
                AppError appError2 = (AppError) obj;
                ((ResetPasswordWidget) bottomSheet.binding.resetPasswordWidget).setButtonEnabled(true);
                bottomSheet.showError(appError2);
                return unit;
            default:
                kotlin.Lazy lazyValue = bottomSheet.viewModel;
                ViewAction viewAction = (ViewAction) obj;
                // An OnTextChanged passes its value to updateText; actions of any type other than
                // these two do nothing.
                if (viewAction instanceof OnTextChanged) {
                    ((SmsVerificationViewModel) lazyValue.getValue()).updateText(((OnTextChanged) viewAction).value);
                } else if (viewAction instanceof OnChangePasswordClicked) {
                    ((ResetPasswordWidget) bottomSheet.binding.resetPasswordWidget).setButtonEnabled(false);
                    SmsVerificationViewModel smsVerificationViewModel = (SmsVerificationViewModel) lazyValue.getValue();
                    String str = bottomSheet.username;
                    // A missing username is sent as the empty string and a missing userId as 0, so
                    // SuspendAction never receives null for either.
                    if (str == null) {
                        str = "";
                    }
                    Integer num = bottomSheet.userId;
                    int intValue = num != null ? num.intValue() : 0;
                    HashMap hashMap = ((OnChangePasswordClicked) viewAction).getValues();
                    // A key absent from the values, or mapped to null, is sent as the empty
                    // string; a map holding only NEW_PASSWORD gives "" for the repeated password.
                    Object obj2 = hashMap.get("NEW_PASSWORD");
                    if (obj2 == null) {
                        obj2 = "";
                    }
                    Object obj3 = hashMap.get("REPEATED_NEW_PASSWORD");
                    if (obj3 == null) {
                        obj3 = "";
                    }
                    smsVerificationViewModel.getClass();
                    kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(smsVerificationViewModel);
                    kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = x30.s0_2.a;
                    // Hands x30.g0.u the view model's scope, the IO scheduler and a new
                    // SuspendAction holding the username, id and both password texts.
                    x30.g0.u(viewModelScope, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, null, new SuspendAction(smsVerificationViewModel, str, intValue, obj2, obj3, null), 2);
                }
                return unit;
        }
    }
}
