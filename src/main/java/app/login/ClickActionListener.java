/*
 * Sends clicks on the login screen to one of six actions, chosen by the integer given at
 * construction, all acting on the same LoginFragment. Codes 0 to 4 sign in, launch a
 * ForgotPasswordLoader coroutine with the entered username, navigate away from login, dismiss, or
 * open the forgot password dialog. Any other code starts biometric login: it rebuilds an AES-GCM
 * decryption cipher from a stored initialization vector and passes it to the fragment.
 */
package app.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import app.viewmodel.ForgotPasswordLoader;
import app.viewmodel.SmsVerificationViewModel;

import app.priviria.ForgotPasswordFragment;

import app.navigation.MainNavigator;

import app.data3.BiometricCipher;
import app.data3.ClearGamesContinuation;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import scheduling.CoroutineContextHolder;
import scheduling.DefaultDispatcher;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value above 4 falls to the biometric branch.
     */
    public final int action;
    public final LoginFragment fragment;

    public ClickActionListener(LoginFragment loginFragment, int i) {
        this.action = i;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        LoginFragment loginFragment = this.fragment;
        MainNavigator mainNavigator = null;
        String str = null;
        switch (i) {
            case 0:
                // The keyboard is hidden and the loading state set before the request starts
                // through the login view model, using the value the fragment builds from its
                // inputs.
                loginFragment.hideKeyboard((DefaultEditTextWidget) loginFragment.binding.usernameInput);
                loginFragment.setLoading(true);
                SmsVerificationViewModel.signIn(loginFragment.getLoginViewModel(), loginFragment.buildSignInValue(), 6);
                return;
            case 1:
                loginFragment.hideKeyboard((DefaultEditTextWidget) loginFragment.binding.usernameInput);
                loginFragment.setLoading(true);
                ((Button) loginFragment.binding.submitButton).setEnabled(false);
                SmsVerificationViewModel loginViewModel = loginFragment.getLoginViewModel();
                // String.valueOf turns a null field value into the text "null" instead of failing.
                String username = String.valueOf(((DefaultEditTextWidget) loginFragment.binding.usernameInput).getValue().getValue());
                loginViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(loginViewModel);
                CoroutineContextHolder defaultContext = Dispatchers.defaultContext;
                // The loader runs on the default dispatcher inside the view model's scope, so it
                // is cancelled when that view model is cleared.
                CoroutineBuilders.launch(viewModelScope, DefaultDispatcher.INSTANCE, null, new ForgotPasswordLoader(loginViewModel, username, null, 1), 2);
                return;
            case 2:
                MainNavigator mainNavigator2 = loginFragment.getNavigationController();
                if (mainNavigator2 != null) {
                    mainNavigator = mainNavigator2;
                }
                MainNavigator.navigateFromLogin(mainNavigator);
                loginFragment.closeDialog();
                return;
            case 3:
                loginFragment.dismiss();
                return;
            case 4:
                MainNavigator mainNavigator3 = loginFragment.getNavigationController();
                if (mainNavigator3 == null) {
                    mainNavigator3 = null;
                }
                // Unlike case 1, a null field value here gives a null username argument, not the
                // text "null".
                Object value = ((DefaultEditTextWidget) loginFragment.binding.usernameInput).getValue().getValue();
                if (value != null) {
                    str = value.toString();
                }
                mainNavigator3.getClass();
                ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
                Bundle bundle = new Bundle();
                bundle.putString("username", str);
                forgotPasswordFragment.setArguments(bundle);
                // The dialog is shown on the navigator's fragment manager under the tag
                // "FORGOT_PASSWORD"; the login dialog is closed only after that.
                forgotPasswordFragment.show(mainNavigator3.fragmentManager, "FORGOT_PASSWORD");
                loginFragment.closeDialog();
                return;
            default:
                ((Group) loginFragment.binding.biometricGroup).setVisibility(8);
                Cipher cipher = null;
                // The stored record under "ciphertext_wrapper" supplies the IV; if no record
                // exists, no cipher is built and the click only hides the group.
                ClearGamesContinuation clearGamesContinuation = loginFragment.getAccountViewModel().biometrics.ciphertextStore.read("ciphertext_wrapper");
                if (clearGamesContinuation != null) {
                    byte[] iv = clearGamesContinuation.iv;
                    try {
                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE; GCM is given a 128-bit tag length and the
                        // IV from the stored record.
                        instance.init(2, (Key) BiometricCipher.getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
                        cipher = instance;
                    } catch (Throwable thrown) {
                        // Any failure from getInstance or init, checked or not, is rethrown
                        // unchanged, so the click fails instead of falling back.
                        throw sneakyThrow(thrown);
                    }
                }
                if (cipher != null) {
                    loginFragment.authenticateWithCipher(cipher);
                    return;
                }
                return;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without
        // wrapping; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
