package errors

/** The biometric sample cipher could not be set up (no key, or the keystore refused it). */
object BiometricError : AppError()
