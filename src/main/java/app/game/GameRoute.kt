package app.game

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bindings.CasinoScreens
import be.evvaria.meridianbet.casino.CasinoActivity
import db.CasinoDataSource

/**
 * The casino page's route (casino lobby, live dealer, providers, ...) as Kotlin screens call it:
 * runs the compiled route (CasinoScreens.showGameRoute) in the caller's composition.
 */
@Composable
fun showGameRoute(activity: CasinoActivity, dataSource: CasinoDataSource) {
    CasinoScreens.showGameRoute(activity, dataSource, currentComposer, 0)
}
