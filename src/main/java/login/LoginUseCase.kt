package login

/**
 * Provided by the DI graph to the biometric login screen's view model twice (its firebaseUseCase
 * and preferences, ProviderFactory2 case 2); the code that remains reads none of its members.
 */
class LoginUseCase() {
    /** The biometric cipher the DI graph assigns after building it. */
    @JvmField
    var cipher: Any? = null
}
