package app.casino.events

/**
 * The link to the whole tournament list of a casino row was tapped.
 */
object TournamentListEvent : CasinoEventSink()
