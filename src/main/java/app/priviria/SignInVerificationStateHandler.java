/*
 * Dispatches ResetPasswordFragment's verification and password-change callbacks, where the caseId
 * chosen at construction selects one of ten branches for every call. Branches fill the code
 * widget, end the loading state and then dismiss or show an error, route an AppError to showSms,
 * cancel handling or an error message, gate the login button on a complete code and valid
 * passwords, map per-field validation errors onto the two password widgets, and send a SignInValue
 * built from the username and new password to the view model. The argument's type depends on the
 * case: String, AppError, UiEvent or Unit.
 */
package app.priviria;

import android.widget.Button;

import be.evvaria.meridianbet.core.usecase.model.SignInValue;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.viewmodel.SmsVerificationViewModel;

import bindings.FormBinding;
import app.ui.picker.UiEvent;

import app.navigation.MainNavigator;

import errors.AppError;
import result.CancelResult;
import pc.PasswordResult;
import validation.OptionEntry;
import validation.SuccessResult;

public final class SignInVerificationStateHandler implements Function1<Object, kotlin.Unit> {

    public final ResetPasswordFragment fragment;
    public final int caseId;

    public SignInVerificationStateHandler(ResetPasswordFragment resetPasswordFragment, int i) {
        this.caseId = i;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        int i = this.caseId;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                // The code is written only while a binding exists and the fragment is added;
                // otherwise the string is dropped.
                if (resetPasswordFragment.getBinding() != null && resetPasswordFragment.isAdded()) {
                    ((VerificationCodeWidget) resetPasswordFragment.getBinding().widgetVerification).setText(str);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                AppError appError = (AppError) obj;
                // Loading is switched off before the error is shown, and cases 2 and 3 also switch
                // it off first.
                resetPasswordFragment.setLoading(false);
                resetPasswordFragment.showError(appError);
                return kotlin.Unit.INSTANCE;
            case 2:
                resetPasswordFragment.setLoading(false);
                resetPasswordFragment.dismiss();
                return kotlin.Unit.INSTANCE;
            case 3:
                AppError appError2 = (AppError) obj;
                resetPasswordFragment.setLoading(false);
                // A PasswordResult calls the navigator's showSms with the username and the new
                // password widget's value as text, then closes this fragment; a CancelResult goes
                // to handleCancel; any other AppError is shown.
                if (appError2 instanceof PasswordResult) {
                    MainNavigator mainNavigator = resetPasswordFragment.getNavigationController();
                    if (mainNavigator == null) {
                        mainNavigator = null;
                    }
                    String str2 = resetPasswordFragment.getUsername();
                    Object value = ((DefaultPasswordWidget) resetPasswordFragment.getBinding().widgetNewPassword).getValue().getValue();
                    mainNavigator.showSms(str2, (value != null ? value : new Object()).toString());
                    resetPasswordFragment.close();
                } else if (appError2 instanceof CancelResult) {
                    resetPasswordFragment.handleCancel();
                } else {
                    resetPasswordFragment.showError(appError2);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                // The code widget hands on the typed code: the flag is whether it is complete, as case 7 reads it.
                boolean booleanValue = ((String) obj).length() == VerificationCodeWidget.CODE_LENGTH;
                FormBinding resetPasswordBinding = resetPasswordFragment.getBinding();
                Button submitButton = (Button) resetPasswordBinding.buttonLogin;
                // Enabled only when both password fields are filled in and valid.
                boolean enabled = false;
                // Checks run in order: code length, then the repeated password, then the new one;
                // a code one character short of CODE_LENGTH leaves the button off without reading
                // either widget.
                if (booleanValue) {
                    DefaultPasswordWidget confirmPasswordWidget = (DefaultPasswordWidget) resetPasswordBinding.widgetRepeatedPassword;
                    String confirmText = confirmPasswordWidget.text;
                    // A null or empty text, or a widget whose hasError is set, stops the check
                    // before the new password is read.
                    if (confirmText != null && confirmText.length() != 0 && !confirmPasswordWidget.hasError) {
                        DefaultPasswordWidget passwordWidget = (DefaultPasswordWidget) resetPasswordFragment.getBinding().widgetNewPassword;
                        String passwordText = passwordWidget.text;
                        enabled = passwordText != null && passwordText.length() != 0 && !passwordWidget.hasError;
                    }
                }
                submitButton.setEnabled(enabled);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 do not read the event; both simply submit the new passwords.
                UiEvent uiEvent = (UiEvent) obj;
                resetPasswordFragment.submitNewPasswords();
                return kotlin.Unit.INSTANCE;
            case 6:
                UiEvent uiEvent2 = (UiEvent) obj;
                resetPasswordFragment.submitNewPasswords();
                return kotlin.Unit.INSTANCE;
            case 7:
                kotlin.Unit unit = (kotlin.Unit) obj;
                // The button follows whether the full code has 6 characters, and is set before the
                // repeated and then the new password widget are revalidated.
                FormBinding resetPasswordBinding2 = resetPasswordFragment.getBinding();
                ((Button) resetPasswordBinding2.buttonLogin).setEnabled(((VerificationCodeWidget) resetPasswordBinding2.widgetVerification).getFullCode().length() == 6);
                ((DefaultPasswordWidget) resetPasswordFragment.getBinding().widgetRepeatedPassword).revalidate();
                ((DefaultPasswordWidget) resetPasswordFragment.getBinding().widgetNewPassword).revalidate();
                return kotlin.Unit.INSTANCE;
            case 8:
                AppError appError3 = (AppError) obj;
                // Only a SuccessResult carries field errors; for any other AppError the widgets
                // are left as they are and only the button is disabled at the end.
                boolean z = appError3 instanceof SuccessResult;
                if (z) {
                    Iterable<OptionEntry> list = (Iterable<OptionEntry>) ((SuccessResult) appError3).data;
                    // collectionSizeOrDefault sizes the list from the Iterable when it is a
                    // Collection, otherwise it uses 10.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (OptionEntry optionEntry : list) {
                        arrayList.add(optionEntry.getField());
                    }
                    FormBinding resetPasswordBinding3 = resetPasswordFragment.getBinding();
                    DefaultPasswordWidget defaultPasswordWidget = (DefaultPasswordWidget) resetPasswordBinding3.widgetRepeatedPassword;
                    DefaultPasswordWidget defaultPasswordWidget2 = (DefaultPasswordWidget) resetPasswordBinding3.widgetNewPassword;
                    // A widget shows an error only if its item id appears among the entries'
                    // fields, and the first matching entry wins when a field repeats; entries for
                    // only the new password's id mark that widget and leave the repeated one
                    // untouched.
                    if (arrayList.contains(defaultPasswordWidget2.getItemId())) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // The obj parameter is reused as the search result and ends null
                                // when no entry matches.
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (((OptionEntry) obj).getField().equals(defaultPasswordWidget2.getItemId())) {
                                break;
                            }
                        }
                        OptionEntry optionEntry2 = (OptionEntry) obj;
                        // toErrorText is given null if the search finds no entry.
                        defaultPasswordWidget2.showError(resetPasswordFragment.toErrorText(optionEntry2 != null ? optionEntry2.getError() : null));
                    }
                    if (arrayList.contains(defaultPasswordWidget.getItemId())) {
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it2.next();
                            if (((OptionEntry) obj).getField().equals(defaultPasswordWidget.getItemId())) {
                                break;
                            }
                        }
                        OptionEntry optionEntry3 = (OptionEntry) obj;
                        defaultPasswordWidget.showError(resetPasswordFragment.toErrorText(optionEntry3 != null ? optionEntry3.getError() : null));
                    }
                }
                ((Button) resetPasswordFragment.getBinding().buttonLogin).setEnabled(false);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                Object password;
                // Builds the SignInValue from the username and the new password widget's current
                // value as text, passing the remaining arguments as literals.
                resetPasswordFragment.getViewModel().signIn(
                        new SignInValue(resetPasswordFragment.getUsername(),
                        ((password = ((DefaultPasswordWidget) resetPasswordFragment.getBinding().widgetNewPassword).getValue().getValue()) == null ? new Object()
                        : password).toString(), true, false), null, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
