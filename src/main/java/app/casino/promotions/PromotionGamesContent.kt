/*
 * Composes the promotion games section from the view model's state flow. It converts the state's
 * games to previews, builds a section preview from the raw section, starts CasinoLoadLambda once,
 * and hands everything to GamesSection with one column.
 */
package app.casino.promotions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.evvaria.meridianbet.casino.CasinoActivity
import app.bindings.CasinoLoadLambda
import db.CasinoDataSource
import app.mapping.EventMapper
import sections.GamesSection
import casino.preview.CasinoSectionPreviewUI
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.LiveDataMapper3

@Composable
fun renderPromotionGames(
    dataSource: CasinoDataSource,
    activity: CasinoActivity,
    viewModel: CasinoGamesViewModel = hiltViewModel()
) {
    val state by viewModel.gamesStateFlow.collectAsStateWithLifecycle()

    val promotionGames = state.promotionGames
    val rawSection = promotionGames.section
    // Conversion reruns only when the games list in state changes.
    val convertedGames = remember(promotionGames.games) {
        EventMapper.toGamePreviews(promotionGames.games)
    }
    // The section preview is rebuilt only when the section id changes
    val section = remember(rawSection?.sectionId) {
        rawSection?.let {
            CasinoSectionPreviewUI(
                it.sectionId,
                it.sectionName,
                it.casinoPageSectionLayoutType,
                it.pageId,
                it.casinoPageSectionType,
                null,
                null,
                null,
                null
            )
        }
    }
    // Keyed on Unit, so the load starts once each time this composable enters the composition.
    LaunchedEffect(Unit, remember(viewModel, dataSource) { CasinoLoadLambda(viewModel, dataSource) })

    // Nothing is drawn until state holds a section.
    section?.let {

        // A section with no loading entry counts as not loading.
        val isLoading = state.loadingSections[it.sectionId] ?: false

        GamesSection(
            dataSource = dataSource,
            section = it,
            games      = convertedGames,
            isLoading  = isLoading,
            columnCount = 1,
            activity    = activity,
            onLoadMore  = remember(viewModel) { LiveDataMapper3(viewModel) }
        )
    }
}
