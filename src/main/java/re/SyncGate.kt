package re

/**
 * Provided by the DI graph to the identity-check screen's view model (CategoryViewModel,
 * ProviderFactory2 case 36); the code that remains reads none of its members.
 */
class SyncGate
