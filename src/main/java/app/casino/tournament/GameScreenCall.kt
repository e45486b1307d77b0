package app.casino.tournament

import androidx.compose.runtime.Composer
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoViewModel2
import app.viewmodel.MissionsViewModel
import be.evvaria.meridianbet.casino.CasinoGameActivity
import compose.ui.internal.composeIn

/**
 * The game activity's content in compiled form, as its recompose-scope restart calls it
 * (SwitchFunction2 8): the games, missions and game-session view models, then the composer and the
 * change flags ([CasinoGameActivity.CasinoGameContent]).
 */
fun CasinoGameActivity.GameScreen(
    gamesViewModel: CasinoGamesViewModel,
    missionsViewModel: MissionsViewModel,
    sessionViewModel: CasinoViewModel2,
    composer: Composer,
    changed: Int,
) {
    composeIn(composer, changed and 1) {
        CasinoGameContent(gamesViewModel, missionsViewModel, sessionViewModel)
    }
}
