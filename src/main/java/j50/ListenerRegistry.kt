package j50

/**
 * The listener registry the DI graph builds for the user view model (ProviderFactory2 cases 41 and
 * the one at variant 20); kind tells which registry an instance is.
 */
class ListenerRegistry(val kind: Int)
