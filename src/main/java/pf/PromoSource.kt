package pf

/**
 * Provided by the DI graph to the limits screen's view model (LiveGamesViewModel, ProviderFactory2
 * case 26); the code that remains reads none of its members.
 */
class PromoSource
