package app.casino.events

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

/**
 * An event of the casino rows of the home screen; as such it carries the home game that was tapped.
 */
open class CasinoEventSink(val homeGame: HomeCasinoGameUI? = null)
