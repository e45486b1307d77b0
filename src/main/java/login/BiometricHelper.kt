package login

import app.data3.BiometricCipher
import app.image.ImageLoader

/**
 * The biometric login screen's helper: the stored biometric sample (ciphertext_wrapper) is read
 * through cipherStorage.
 */
class BiometricHelper(
    val cipherStorage: BiometricCipher,
) {
    /** [cipherStorage] as the login's fingerprint unlock (ClickActionListener) reads it. */
    @JvmField
    val ciphertextStore: BiometricCipher = cipherStorage

    /** The app resources the DI graph assigns after building the helper (ServiceContainer). */
    @JvmField
    var resources: Any? = null

    /** The holder of the app context (the resources above), which the biometric availability check asks. */
    val contextHolder: ImageLoader get() = resources as ImageLoader
}
