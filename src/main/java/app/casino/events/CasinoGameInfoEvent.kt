package app.casino.events

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/**
 * A game of a casino row was tapped to show its details.
 */
class CasinoGameInfoEvent(val game: CasinoGameUI) : CasinoEventSink()
