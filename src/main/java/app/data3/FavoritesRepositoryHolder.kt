package app.data3

/**
 * The session checker under the name the sign-in and promotion flows of BraraTroTicketHandler cast
 * it to: the DI graph builds that handler's kind 3 over the SessionChecker (ServiceContainer), and
 * the flow reads its sign-in API (api.signIn) and whether the session is on (isEnabled).
 */
typealias FavoritesRepositoryHolder = SessionChecker
