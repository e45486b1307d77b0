package app.data3

/**
 * The app-wide live events repository the DI graph hands to the startup pairs and the locale
 * source (ServiceContainer liveProvider); the code that remains reads none of its members.
 */
class LiveRepository
