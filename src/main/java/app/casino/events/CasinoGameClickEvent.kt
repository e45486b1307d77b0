package app.casino.events

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

/**
 * A game of a casino row was tapped to be played; the home screen reads it as a home game.
 */
class CasinoGameClickEvent(val game: HomeCasinoGameUI) : CasinoEventSink(game) {
    constructor(game: CasinoGameUI) : this(game.toHomeCasinoGame())
}
