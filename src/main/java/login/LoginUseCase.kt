package login

/**
 * Provided by the DI graph to the biometric login screen's view model twice (its firebaseUseCase
 * and preferences, ProviderFactory2 case 2); PreferencesResetCoroutine reaches the preferences
 * each keeps through its cipher (app.biometric.prefs).
 */
class LoginUseCase() {
    /** The biometric cipher the DI graph assigns after building it. */
    @JvmField
    var cipher: Any? = null

    /** Whether it keeps the stored credentials (the cipher's "biometric_prefs"), not the general preferences; set by the DI graph. */
    @JvmField
    var credentials: Boolean = false
}
