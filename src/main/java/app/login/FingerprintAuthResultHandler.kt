/*
 * Authenticated fingerprint results for the scanning dialog end up here: the dialog's two buttons
 * are hidden and its progress bar is shown. The dialog's stored username and password, together
 * with the prompt's result, are then handed to the biometric view model. That view model saves
 * them off the main thread.
 */
package app.login

import android.widget.Button
import android.widget.ProgressBar
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import app.dialog2.ViewUtils
import app.viewmodel.BiometricLoginViewModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FingerprintAuthResultHandler(private val receiver: FingerprintScanningDialog) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Any other argument type throws ClassCastException, so this handler is only meant to
        // receive a successful prompt's result.
        val result = p1 as BiometricPrompt.AuthenticationResult
        ViewUtils.setVisible(receiver.binding.primaryButton as Button, false)
        ViewUtils.setVisible(receiver.binding.secondaryButton as Button, false)
        ViewUtils.setVisibleState(receiver.binding.progressBar as ProgressBar, true)
        val viewModel = receiver.viewModel4.value as BiometricLoginViewModel
        val value = SignInValue(receiver.username, receiver.password)
        val scope = viewModel.viewModelScope
        val dispatcher = Dispatchers.IO
        // The save runs in the view model's scope on the IO dispatcher, so the storage work stays
        // off the UI thread.
        scope.launch(dispatcher) { viewModel.saveCredentials(value, result) }
    }
}
