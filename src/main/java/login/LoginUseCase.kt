package login

/**
 * Provided by the DI graph to the biometric login screen's view model twice (its firebaseUseCase
 * and preferences, ProviderFactory2 case 2); the code that remains reads none of its members.
 */
class LoginUseCase
