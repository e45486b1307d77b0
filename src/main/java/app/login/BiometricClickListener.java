/*
 * Handles taps in FingerprintScanningDialog, with kind choosing the action. Kind 1 builds an
 * encrypt cipher and opens a biometric prompt whose success hands the result to
 * encryptAndSaveCredentials. Kind 0 and every other value launch a PreferencesResetCoroutine in
 * the view model's scope and dismiss the dialog. Only the 0 path first swaps the Yes and No
 * buttons for the progress bar.
 */
package app.login;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import biometric.BiometricAuthCallback;
import biometric.BiometricHelper;

import androidx.core.content.ContextCompat;

import app.dialog2.ViewUtils;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import result.Result;
import result.Result.Success;

import app.data3.BiometricCipher;

import app.viewmodel.BiometricLoginViewModel;
import app.viewmodel.PreferencesResetCoroutine;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineStart;
import scheduling.CoroutineContextHolder;

public final class BiometricClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; only 0 and 1 have their own branches, and any other value falls
     * to the default.
     */
    public final int kind;
    public final FingerprintScanningDialog dialog;

    public BiometricClickListener(FingerprintScanningDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FingerprintScanningDialog dialog = this.dialog;

        switch (kind) {
            case 0: {
                // The buttons hide and the spinner shows before the launch, so those buttons
                // cannot be tapped again while the reset is starting.
                ViewUtils.setVisible((Button) dialog.binding.buttonNo, false);
                ViewUtils.setVisible((Button) dialog.binding.buttonYes, false);
                ViewUtils.setVisible((ProgressBar) dialog.binding.progress, true);
                BiometricLoginViewModel viewModel = (BiometricLoginViewModel) dialog.biometricViewModel.getValue();
                // getClass() throws NullPointerException if the lazy value is null, so a missing
                // view model fails here before anything is launched.
                viewModel.getClass();

                // ATOMIC start keeps the coroutine from being cancelled before it begins running,
                // which matters because the dialog is dismissed straight after.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineContextHolder.dispatcher, CoroutineStart.ATOMIC, new PreferencesResetCoroutine(viewModel, null, 1), 0);
                dialog.dismiss();
            }

            break;
            case 1: {
                ((BiometricLoginViewModel) dialog.biometricViewModel.getValue()).getDispatcherProvider().cipher.getClass();
                Result cipherResult = BiometricCipher.createEncryptCipher();
                Cipher cipher;
                // A failed cipher result becomes null, and the null check below then skips the
                // prompt without any message to the user.
                if (cipherResult instanceof Success) {
                    cipher = (Cipher) ((Success) cipherResult).getValue();
                } else {
                    cipher = null;
                }

                if (cipher != null) {
                    FragmentActivity activity = dialog.getActivity();
                    // getActivity() is null once the dialog is detached, and in that case no
                    // prompt is shown.
                    if (activity != null) {
                        BiometricHelper biometricHelper = dialog.listener;
                        kotlin.jvm.functions.Function1<BiometricPrompt.AuthenticationResult, kotlin.Unit> onAuthenticated = result -> {
                                dialog.encryptAndSaveCredentials(result);
                                return kotlin.Unit.INSTANCE; };
                        // The main executor makes the authentication callbacks run on the UI
                        // thread, which is where encryptAndSaveCredentials gets called.
                        Executor executor = ContextCompat.getMainExecutor(activity);
                        BiometricAuthCallback callback = new BiometricAuthCallback(biometricHelper, null, onAuthenticated);
                        BiometricPrompt prompt = new BiometricPrompt(activity, executor, callback);
                        // Wrapping the cipher in a CryptoObject ties it to this authentication, so
                        // the AuthenticationResult passed on carries the unlocked cipher.
                        prompt.authenticate(biometricHelper.createPromptInfo(activity), new BiometricPrompt.CryptoObject(cipher));
                    }
                }
            }

            break;
            default: {
                BiometricLoginViewModel viewModel = (BiometricLoginViewModel) dialog.biometricViewModel.getValue();
                viewModel.getClass();

                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineContextHolder.dispatcher, CoroutineStart.ATOMIC, new PreferencesResetCoroutine(viewModel, null, 1), 0);
                dialog.dismiss();
            }

            break;
        }
    }
}
