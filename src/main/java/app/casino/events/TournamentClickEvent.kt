package app.casino.events

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI

/**
 * A tournament of a casino row was tapped; pageId is the casino page that lists it and flag asks
 * to open its results.
 */
class TournamentClickEvent(
    @JvmField val tournament: CasinoTournamentsUI,
    @JvmField val pageId: Int,
    @JvmField val flag: Boolean
) : CasinoEventSink() {
    val isLive: Boolean
        get() = flag
}
