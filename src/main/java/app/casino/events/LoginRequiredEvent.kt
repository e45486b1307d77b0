package app.casino.events

/**
 * A casino row needs a logged-in player; the login screen is opened.
 */
object LoginRequiredEvent : CasinoEventSink()
