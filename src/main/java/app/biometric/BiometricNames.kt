package app.biometric

/** The biometric prompt builder under the package the fingerprint login dialog imports it from. */
typealias BiometricHelper = biometric.BiometricHelper

/** The biometric prompt's result callback under the package the fingerprint login dialog imports it from. */
typealias BiometricCallback = biometric.BiometricAuthCallback
