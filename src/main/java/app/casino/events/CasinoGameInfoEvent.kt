package app.casino.events

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

/**
 * A game of a casino row was tapped to show its details; the home screen reads it as a home game.
 */
class CasinoGameInfoEvent(val game: HomeCasinoGameUI) : CasinoEventSink(game) {
    constructor(game: CasinoGameUI) : this(game.toHomeCasinoGame())
}
