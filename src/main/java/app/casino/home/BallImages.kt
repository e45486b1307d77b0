package app.casino.home

import app.casino.events.CasinoEventSink
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI

/**
 * Click callbacks of a casino tournament card: the card body, its action button and the link to
 * the tournament list. Each is optional; a tap with no callback set is dropped.
 */
class BallImages {
    @JvmField
    var onTournamentClick: ((CasinoTournamentsUI) -> Unit)? = null

    @JvmField
    var onActionClick: ((CasinoEventSink) -> Unit)? = null

    @JvmField
    var tournamentHandler: TournamentSelectionHandler? = null
}
