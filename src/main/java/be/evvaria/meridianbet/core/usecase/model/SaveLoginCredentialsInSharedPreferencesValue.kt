package be.evvaria.meridianbet.core.usecase.model

import androidx.biometric.BiometricPrompt

/** The sign-in to keep for fingerprint login, with the prompt's result that holds the unlocked cipher. */
data class SaveLoginCredentialsInSharedPreferencesValue(
    val username: String,
    val password: String,
    val authResponse: BiometricPrompt.AuthenticationResult,
)
