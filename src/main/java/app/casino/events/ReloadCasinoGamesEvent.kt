package app.casino.events

/**
 * The casino rows ask for their games to be loaded again.
 */
object ReloadCasinoGamesEvent : CasinoEventSink()
