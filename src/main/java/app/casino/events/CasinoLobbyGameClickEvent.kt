package app.casino.events

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/**
 * A game of a casino lobby row was tapped to be played.
 */
class CasinoLobbyGameClickEvent(val game: CasinoGameUI) : CasinoEventSink()
