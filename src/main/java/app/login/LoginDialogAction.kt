package app.login

import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.viewModelScope
import app.biometric.BiometricCallback
import app.biometric.BiometricHelper
import errors.AppError
import result.Result.Success
import app.ui.state.DefaultViewState
import app.viewmodel.BiometricLoginViewModel
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import androidx.core.content.ContextCompat as PermissionChecker
import app.data3.BiometricCipher
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Callbacks of FingerprintLoginDialog, selected by kind.
class LoginDialogAction(val dialog: FingerprintLoginDialog, val kind: Int) : (Any?) -> Unit {
    /**
     * Kind 0 reports success and closes the dialog. Kinds 1 and 2 handle the cipher state's value
     * and its error. Kind 3 shows the account identity, and any other kind saves credentials after
     * authentication.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val state = DefaultViewState.SUCCESS
                dialog.onResult?.invoke(state)
                dialog.dismiss()
            }
            1 -> {
                val cipher = p1 as Cipher
                // A failed createEncryptCipher gives null, and then no prompt is shown and the
                // error state is reported.
                val tmpCipher = when (val it = BiometricCipher.createEncryptCipher()) {
                    is Success<*> -> it.value
                    else -> null
                }
                val encryptCipher = tmpCipher as Cipher?
                if (encryptCipher != null) {
                    // If the dialog has been detached from its activity, nothing happens: no
                    // prompt and no state is reported.
                    val activity = dialog.activity ?: return
                    // The prompt callbacks run on the main thread, so the UI work in kind 4 is
                    // safe from there.
                    val executor = PermissionChecker.getMainExecutor(activity)
                    // A successful authentication comes back into this class as kind 4, which goes
                    // to the else branch below.
                    val authCallback = BiometricCallback(dialog.biometricHelper, null, LoginDialogAction(dialog, 4))
                    val biometricPrompt = BiometricPrompt(activity, executor, authCallback)
                    // Binding the encrypt cipher to the prompt means the cipher can be used only
                    // after the user authenticates.
                    val signatureCrypto = BiometricPrompt.CryptoObject(encryptCipher)
                    val promptInfo = dialog.biometricHelper.createPromptInfo(activity)
                    biometricPrompt.authenticate(promptInfo, signatureCrypto)
                } else {
                    val state = DefaultViewState.ERROR
                    dialog.onResult?.invoke(state)
                }
            }
            2 -> {
                val error = p1 as AppError
                // The error is shown to the user before the listener hears ERROR; the dialog stays
                // open.
                dialog.showError(error)
                val state = DefaultViewState.ERROR
                dialog.onResult?.invoke(state)
            }
            3 -> {
                val account = p1 as MyAccountUI?
                val identity = dialog.binding.placeholderView4
                // For accounts activated by email the address is shown; otherwise it is the phone
                // number without a leading plus, so "+15551234" becomes "15551234". A null account
                // sets null text.
                val text2 = if (account != null && account.accountActivationMethod == "EMAIL") {
                    account.email
                } else {
                    account?.phone?.removePrefix("+")
                }
                (identity as TextView).text = text2
            }
            else -> {
                // The identity is read back from the username row that kind 3 filled, and the
                // password from the widget, at the moment authentication succeeds.
                val result = p1 as BiometricPrompt.AuthenticationResult
                val viewModel = dialog.authViewModel.value as BiometricLoginViewModel
                val identity = (dialog.binding.placeholderView4 as TextView).text
                val text1 = (dialog.binding.placeholderView1 as DefaultPasswordWidget).getValue().value
                val value = SignInValue(identity.toString(), text1.toString())
                val scope = viewModel.viewModelScope
                val dispatcher = Dispatchers.IO
                // The save is launched on IO in the view model's scope; its outcome reaches the
                // dialog through loginResult, that is, kind 0.
                scope.launch(dispatcher) { viewModel.saveCredentials(value, result) }
            }
        }
    }
}
