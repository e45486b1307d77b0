package app.casino.events

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/**
 * A game of a casino row was tapped to be played.
 */
class CasinoGameClickEvent(val game: CasinoGameUI) : CasinoEventSink()
