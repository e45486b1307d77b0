package app.jalvedor3

/**
 * The user view model's playing and theme preferences, over the preference store the DI graph
 * creates for it (ProviderFactory2 case 41).
 */
class TicketLoader(val preferenceStore: Any?)
