/*
 * A single Function1 callback for the change-password fragment, where the action id given at
 * construction decides how the argument is handled. Id 0 sends form actions to the password view
 * model. Ids 1 and 2 react to validation outcomes by changing the widget's message and button. Id
 * 3 handles a successful change, and any other id passes an AppError to the fragment's error
 * display. Every branch returns Unit.
 */
package app.dialogs;

import app.event.OnChangePasswordClicked;
import app.event.OnTextChanged;
import app.event.ViewAction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import errors.AppError;
import errors.MessageError;
import app.viewmodel.SmsVerificationViewModel;
import app.viewmodel.BiometricLoginViewModel;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class ChangePasswordHandler implements Function1 {
    public final int actionId;
    public final ChangePasswordFragment fragment;

    public ChangePasswordHandler(ChangePasswordFragment changePasswordFragment, int i) {
        this.actionId = i;
        this.fragment = changePasswordFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        ChangePasswordFragment changePasswordFragment = this.fragment;
        switch (i) {
            case 0:
                // lazyOf wraps a view model that has already been fetched, so getPasswordViewModel
                // runs on every call to this branch, whatever action arrives.
                Lazy lazyValue = LazyKt.lazyOf(changePasswordFragment.getPasswordViewModel());
                ViewAction viewAction = (ViewAction) obj;
                // Actions other than a text change or the change-password click fall through and
                // are ignored.
                if (viewAction instanceof OnTextChanged) {
                    ((SmsVerificationViewModel) lazyValue.getValue()).onInputChanged((HashMap) ((OnTextChanged) viewAction).getValues());
                } else if (viewAction instanceof OnChangePasswordClicked) {
                    SmsVerificationViewModel accountViewModel2 = (SmsVerificationViewModel) lazyValue.getValue();
                    HashMap hashMap = ((OnChangePasswordClicked) viewAction).getValues();
                    // String.valueOf turns a missing key into the text "null" instead of failing,
                    // so the view model receives that string for an absent field.
                    String oldPassword = String.valueOf(hashMap.get("OLD_PASSWORD"));
                    String newPassword = String.valueOf(hashMap.get("NEW_PASSWORD"));
                    String repeatedNewPassword = String.valueOf(hashMap.get("REPEATED_NEW_PASSWORD"));
                    accountViewModel2.changePassword(oldPassword, newPassword, repeatedNewPassword);
                }
                return unit;
            // Ids 1 and 2 mirror each other: 1 hides the message and enables the button, while 2
            // always disables the button.
            case 1:
                ((ChangePasswordWidget2) changePasswordFragment.getPasswordBinding().getSecondaryView()).hideMessage();
                ((ChangePasswordWidget2) changePasswordFragment.getPasswordBinding().getSecondaryView()).setButtonEnabled(true);
                return unit;
            case 2:
                // Only a MessageError carries text to show; any other error clears the message
                // instead, and both paths then disable the button.
                AppError appError = (AppError) obj;
                if (appError instanceof MessageError) {
                    ((ChangePasswordWidget2) changePasswordFragment.getPasswordBinding().getSecondaryView()).showMessage(((MessageError) appError).getMessage());
                } else {
                    ((ChangePasswordWidget2) changePasswordFragment.getPasswordBinding().getSecondaryView()).hideMessage();
                }
                ((ChangePasswordWidget2) changePasswordFragment.getPasswordBinding().getSecondaryView()).setButtonEnabled(false);
                return unit;
            case 3:
                changePasswordFragment.getAccountViewModel().refresh();
                // The toast needs a context, so it is skipped when the fragment is detached; the
                // account refresh and the dismiss still run.
                if (changePasswordFragment.getContext() != null) {
                    changePasswordFragment.showCustomToast(changePasswordFragment.resolveString(R.string.successfully_changed_password), false, null);
                }
                changePasswordFragment.dismiss();
                return unit;
            default:
                changePasswordFragment.showError((AppError) obj);
                return unit;
        }
    }
}
