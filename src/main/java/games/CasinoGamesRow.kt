package games

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.casino.games.CasinoSection
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import casino.preview.CasinoSectionPreviewUI
import kotlinx.coroutines.flow.StateFlow
import mapper.casinoGamePreviewFromCasinoMobileGameUI

/**
 * The games row of one lobby section (ui2's GamesSection): the section's games, each followed as its
 * own state, drawn by the section's layout (CasinoSections.CasinoSection) as previews.
 * [isLastDynamicSection] marks the page's last DYNAMIC_BIG section, which keeps room under its load
 * more sheet; a recommender section ([isRecommender]) offers no load more. The section's view more goes
 * to [onSectionEvent], a preview's favourite action to [onEvent], and a tapped preview back to its game
 * for [onGameClick].
 */
@Composable
fun CasinoGamesRow(
    section: CasinoSectionPreviewUI,
    onGameClick: (CasinoGameUI) -> Unit,
    games: List<StateFlow<CasinoGameUI?>>,
    isLastDynamicSection: Boolean,
    isRecommender: Boolean,
    onSectionEvent: (Any) -> Unit,
    onEvent: (Any) -> Unit
) {
    val loaded = games.mapNotNull { it.collectAsState().value }
    val previews = ArrayList(loaded.map { casinoGamePreviewFromCasinoMobileGameUI(it) })
    CasinoSection(
        section,
        previews,
        { event -> onSectionEvent(event) },
        !isRecommender,
        isLastDynamicSection,
        !isRecommender,
        { preview -> loaded.firstOrNull { it.id == preview.gameId }?.let(onGameClick) },
        { preview -> onEvent(preview) }
    )
}
