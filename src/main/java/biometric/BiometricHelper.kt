package biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import be.evvaria.meridianbet.common.R
import strings.StringResolver

/**
 * Builds the system biometric prompt of the login screens (fingerprint login and its set-up
 * dialog): the title and text come from the app's translations, the negative button cancels.
 */
class BiometricHelper {

    /** Prompt for a strong-biometric authentication bound to a crypto object (no device credential; androidx refuses a crypto object with weak biometrics). */
    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(StringResolver.getString(R.string.fingerprint_login, context))
            .setDescription(StringResolver.getString(R.string.fingerprint_login_instructions, context))
            .setNegativeButtonText(StringResolver.getString(R.string.button_cancel, context))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .setConfirmationRequired(false)
            .build()
}
