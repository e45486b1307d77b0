/*
 * Shows the casino games screen: casino sections in a vertically scrolling column inside the
 * CasinoScreen frame. On first composition it selects the provider page read from the data
 * source's view model. Each time the slider index changes, it animates the column to its bottom.
 * When the size of the provider view model's selected list changes, it loads promotion games for
 * that page. Providers and sections are read from the games view model's flow values while
 * composing.
 */
package casino.gamelist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel
import app.bindings.CasinoScreen
import app.casino.games.CasinoSections
import db.CasinoDataSource
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoViewModel4 as ProvidersViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import casino.preview.CasinoGamePreview

@Composable
fun GamesScreen(
    dataSource: CasinoDataSource,
    activity: CasinoActivity,
    category: String,
    viewModel: CasinoGamesViewModel = koinViewModel(),
    providersViewModel: ProvidersViewModel = koinViewModel(),
) {
    val pageId = dataSource.viewModel.getSelectedProviderIndex()
    val sliderIndex = dataSource.viewModel.getSliderIndex()
    val scrollState = rememberScrollState()
    val providers = viewModel.providersFlow.value
    val sections = viewModel.sectionsFlow.value
    val openGame = { game: CasinoGamePreview -> activity.openGame(game) }

    // Keyed on Unit, so it runs once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        providersViewModel.selectPage(pageId)
    }

    // Also runs on first composition, so the column starts scrolling to its bottom as soon as the
    // screen appears.
    LaunchedEffect(sliderIndex) {
        DelayedScrollEffect(scrollState).run()
    }

    // pages is null when the live data holds no list, so the key below is null and the effect
    // still runs once.
    val pages = providersViewModel.selectedLiveData.value as? List<*>
    LaunchedEffect(pages?.size) {
        viewModel.loadPromotionGames(pageId)
    }

    // withPadding is false so the frame adds no scroll of its own: the column below scrolls with
    // scrollState, which the slider effect above moves (a scroll inside the frame's would crash).
    CasinoScreen(dataSource, false, dataSource.viewModel.getSliderIndex(), activity, content = {
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            CasinoSections(category, openGame, dataSource, providers, sections)
        }
    })
}
