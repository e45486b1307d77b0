package app.casino.actions

import app.casino.ui3.DismissEvent
import app.casino.ui3.HomeAction
import app.casino.ui3.OnLaunchGame
import app.casino.ui3.OnLaunchGameWithPromotion
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import launch.AuthLauncher
import launch.GameLaunchSource

// The buttons of a game details sheet: each hands [onAction] the launch of the game, opened from
// section [position]. The launch source names the sheet's opener; the request does not carry it.

/** Plays [game] for real money; a logged-out user gets DismissEvent instead. */
@Suppress("UNUSED_PARAMETER")
fun playGame(isLoggedIn: Boolean, onAction: (HomeAction) -> Unit, game: CasinoGameUI, position: Int?, source: GameLaunchSource) {
    onAction(if (isLoggedIn) OnLaunchGame(AuthLauncher.buildLaunchValue(game, position, null, "STANDARD", "REAL")) else DismissEvent.INSTANCE)
}

/** Plays [game] in fun mode. */
@Suppress("UNUSED_PARAMETER")
fun tryGameForFree(onAction: (HomeAction) -> Unit, game: CasinoGameUI, position: Int?, source: GameLaunchSource) {
    onAction(OnLaunchGame(AuthLauncher.buildLaunchValue(game, position, null, "STANDARD", "FUN")))
}

/** Plays [game] for real money within its casino promotion. */
@Suppress("UNUSED_PARAMETER")
fun playGameForBonus(onAction: (HomeAction) -> Unit, source: GameLaunchSource, game: CasinoGameUI, position: Int?) {
    onAction(OnLaunchGameWithPromotion(AuthLauncher.buildLaunchValue(game, position, null, "CASINO_PROMO", "REAL")))
}
