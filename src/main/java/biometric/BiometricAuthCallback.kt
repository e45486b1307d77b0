package biometric

import androidx.biometric.BiometricPrompt

/**
 * Result callback of a biometric prompt started by [helper]'s prompt: a successful authentication
 * hands the result (with its unlocked cipher) to [onAuthenticated]; an error or cancel runs
 * [onError]. A single failed try keeps the prompt open and reports nothing.
 */
class BiometricAuthCallback(
    val helper: BiometricHelper,
    val onError: (() -> Unit)?,
    val onAuthenticated: (BiometricPrompt.AuthenticationResult) -> Unit,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onAuthenticated(result)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        onError?.invoke()
    }
}
