package app.events2

/**
 * Provided by the DI graph to the live screen's view model (its saveSessionUseCase, ProviderFactory2
 * case 16); how the graph builds it is lost with the provider, and the view model reads none of its
 * members.
 */
class FeedService
