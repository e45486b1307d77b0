package le

/**
 * Provided by the DI graph to the left menu's view model (ProviderFactory2 case 20); how the graph
 * builds it is lost with the provider.
 */
class SyncCoordinator
