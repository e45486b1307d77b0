package app.data3

/**
 * The app-wide analytics event source the DI graph hands, as the service of the live screen's
 * user-preference ApiRepository (variant 6); the code that remains reads none of its members.
 */
class AnalyticsEventDelegate
