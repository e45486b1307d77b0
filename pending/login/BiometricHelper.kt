package login

import app.data3.BiometricCipher

/**
 * The biometric login screen's helper: the stored biometric sample (ciphertext_wrapper) is read
 * through cipherStorage.
 */
class BiometricHelper(
    val cipherStorage: BiometricCipher,
) {
    /** The app resources the DI graph assigns after building the helper (ServiceContainer). */
    @JvmField
    var resources: Any? = null
}
