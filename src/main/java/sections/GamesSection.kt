package sections

import androidx.compose.runtime.Composable
import app.casino.games.CasinoSection
import be.evvaria.meridianbet.casino.CasinoActivity
import casino.preview.CasinoGamePreview
import casino.preview.CasinoSectionPreviewUI
import db.CasinoDataSource

/**
 * One casino section with its games (the promotion games): drawn by the section's layout
 * (CasinoSections.CasinoSection). A game opens through the casino's game click, its favourite action
 * through the secondary click; the section's load more hands the section to [onLoadMore], offered only
 * while the section is not loading. [columnCount] is the number of game columns the caller asks for;
 * the section's layout decides its own.
 */
@Composable
fun GamesSection(
    dataSource: CasinoDataSource,
    section: CasinoSectionPreviewUI,
    games: List<CasinoGamePreview>,
    isLoading: Boolean,
    columnCount: Int,
    activity: CasinoActivity,
    onLoadMore: (CasinoSectionPreviewUI) -> Any?
) {
    CasinoSection(
        section,
        ArrayList(games),
        { onLoadMore(section) },
        !isLoading,
        false,
        !isLoading,
        { game -> dataSource.onGameClick(game, null) },
        { game -> dataSource.onGameSecondaryClick(game) }
    )
}
