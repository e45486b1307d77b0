package app.kpi.streaming

/**
 * Provided by the DI graph to the live screen's view model (its liveEventSocketUseCase,
 * ProviderFactory2 case 16); how the graph builds it is lost with the provider, and the view model
 * reads none of its members.
 */
class LiveEventsService
