package login

import app.data3.BiometricCipher
import app.errors.FingerprintError
import be.evvaria.meridianbet.core.usecase.model.SaveLoginCredentialsInSharedPreferencesValue
import result.Result

/**
 * The fingerprint login's credential store (the biometric login screen's loginUseCase): it keeps
 * the sign-in encrypted in the biometric sample that signInWithFingerprint reads back.
 */
class LoginRepository(
    val cipherStorage: BiometricCipher,
) {

    /**
     * Encrypts "username,password" (the form signInWithFingerprint splits) with the cipher the
     * fingerprint prompt unlocked and stores it under ciphertext_wrapper.
     */
    fun saveLoginCredentialsInSharedPreferences(value: SaveLoginCredentialsInSharedPreferencesValue): Result<Unit> {
        val cipher = value.authResponse.cryptoObject?.cipher ?: return Result.ErrorResult(FingerprintError)
        return try {
            cipherStorage.putSample(BiometricCipher.encrypt("${value.username},${value.password}", cipher), "ciphertext_wrapper")
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.ErrorResult(FingerprintError)
        }
    }
}
