package app.dialogs;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.ViewModelSuspendLambda;
import coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import scheduling.CoroutineContextHolder;
import app.coroutines.scheduling.DefaultDispatcher;
import app.event.OnChangePasswordClicked;
import app.event.OnTextChanged;
import app.event.ViewAction;
import app.runtime.LazyValue;
import kotlin.Unit;
import errors.AppError;
import app.state.SuccessResult;
import app.viewmodel.SmsVerificationViewModel;
import app.viewmodel.BiometricLoginViewModel;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2;
import checkout.PaymentDialogFragment;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Single callback type reused for several change-password hooks; actionId selects the case.
 */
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
                LazyValue lazyValue = changePasswordFragment.passwordViewModel;
                ViewAction viewAction = (ViewAction) obj;
                // Text edits only forward the field values for validation; the submit event starts
                // the actual password change.
                if (viewAction instanceof OnTextChanged) {
                    ((SmsVerificationViewModel) lazyValue.getValue()).onInputChanged(((OnTextChanged) viewAction).values);
                } else if (viewAction instanceof OnChangePasswordClicked) {
                    SmsVerificationViewModel accountViewModel2 = (SmsVerificationViewModel) lazyValue.getValue();
                    HashMap hashMap = ((OnChangePasswordClicked) viewAction).values;
                    // String.valueOf turns a missing key into the text "null" rather than
                    // throwing, so absent fields reach the view model as that literal.
                    String oldPassword = String.valueOf(hashMap.get("OLD_PASSWORD"));
                    String newPassword = String.valueOf(hashMap.get("NEW_PASSWORD"));
                    String repeatedNewPassword = String.valueOf(hashMap.get("REPEATED_NEW_PASSWORD"));
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(accountViewModel2);
                    CoroutineContextHolder coroutineContextHolder = Dispatchers.instance;
                    // The change runs on the default dispatcher inside viewModelScope, so it is
                    // cancelled when the view model is cleared.
                    CoroutineBuilders.launch(viewModelScope, DefaultDispatcher.instance, null, new ViewModelSuspendLambda(accountViewModel2, oldPassword, newPassword, repeatedNewPassword, null, 5), 2);
                }
                return unit;
            case 1:
                ((ChangePasswordWidget2) changePasswordFragment.passwordBinding.d).hideMessage();
                ((ChangePasswordWidget2) changePasswordFragment.passwordBinding.d).setButtonEnabled(true);
                return unit;
            case 2:
                AppError appError = (AppError) obj;
                // Only a SuccessResult carries a message to show; any other state hides it. In
                // both branches the button is disabled afterwards.
                if (appError instanceof SuccessResult) {
                    ((ChangePasswordWidget2) changePasswordFragment.passwordBinding.d).showMessage(((SuccessResult) appError).message);
                } else {
                    ((ChangePasswordWidget2) changePasswordFragment.passwordBinding.d).hideMessage();
                }
                ((ChangePasswordWidget2) changePasswordFragment.passwordBinding.d).setButtonEnabled(false);
                return unit;
            case 3:
                ((BiometricLoginViewModel) changePasswordFragment.accountViewModel.getValue()).refresh();
                // The toast needs a context, so it is skipped when the fragment is already
                // detached; dismiss still runs.
                if (changePasswordFragment.getContext() != null) {
                    PaymentDialogFragment.showCustomToast(changePasswordFragment, changePasswordFragment.resolveString(R.string.successfully_changed_password), false, null, 12);
                }
                changePasswordFragment.dismiss();
                return unit;
            default:
                // Any id above 3 treats the argument as an AppError and shows it.
                changePasswordFragment.showError((AppError) obj);
                return unit;
        }
    }
}
