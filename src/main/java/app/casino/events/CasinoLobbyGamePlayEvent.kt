package app.casino.events

import be.evvaria.meridianbet.core.modelui.CasinoGameUI

/**
 * The play button of a casino lobby game was tapped.
 */
class CasinoLobbyGamePlayEvent(val game: CasinoGameUI) : CasinoEventSink()
