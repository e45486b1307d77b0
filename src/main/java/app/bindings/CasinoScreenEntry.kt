package app.bindings

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import db.CasinoDataSource

/**
 * The casino lobby frame under the name its screens call it (casino.gamelist.GamesScreen): the
 * header screen, the category row and [content] below them, as showCasino lays them out.
 */
@Composable
fun CasinoScreen(
    dataSource: CasinoDataSource,
    withPadding: Boolean = true,
    sectionId: Int?,
    activity: CasinoActivity,
    content: @Composable (() -> Unit),
    viewModel: CasinoGamesViewModel = viewModel(),
) {
    showCasino(dataSource, withPadding, sectionId, activity, content, viewModel)
}
