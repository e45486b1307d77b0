/*
 * Saves the sign-in username and password, together with the biometric authentication result,
 * through loginUseCase. The outcome of the save is posted into errorState.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import androidx.biometric.BiometricPrompt
import be.evvaria.meridianbet.core.usecase.model.SaveLoginCredentialsInSharedPreferencesValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue

internal suspend fun BiometricLoginViewModel.saveCredentialsInSharedPrefs(data: SignInValue, authenticationResult: BiometricPrompt.AuthenticationResult) {
    val liveData = errorState
    val result = loginUseCase.saveLoginCredentialsInSharedPreferences(
        SaveLoginCredentialsInSharedPreferencesValue(
            username = data.username,
            password = data.password,
            authResponse = authenticationResult
        )
    )
    LiveDataUtils.postResult(result, liveData)
}
