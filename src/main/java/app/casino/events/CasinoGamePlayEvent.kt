package app.casino.events

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

/**
 * The play button of a home casino game was tapped.
 */
class CasinoGamePlayEvent(val game: HomeCasinoGameUI) : CasinoEventSink(game)
