package app.casino.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.ui.screen.CasinoScreen
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoPagesViewModel
import app.viewmodel.CasinoViewModel
import app.viewmodel.CasinoViewModel4
import app.viewmodel.SmsVerificationViewModel
import app.casino.games.CasinoSections
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import db.CasinoDataSource
import t0.m1_2

// What the live dealer lobby (CasinoScreenKt2.showCasinoScreen) reads from the data source and its
// view models, under the names it uses, joined to the members that hold it.

/** The casino page view model of the data source ([CasinoDataSource.viewModel]). */
val CasinoDataSource.homeViewModel: CasinoViewModel
    get() = viewModel

/** The lobby's title (the view model's title state). */
val CasinoViewModel.pageTitle: MutableState<String>
    get() = title

/** The key of the casino pages view model: one per lobby category, so each category keeps its own pages. */
fun CasinoViewModel.pagesViewModelKey(): String = "CasinoPagesViewModel:" + selectedCategory.value

/**
 * The configured casino slider aspect ratio "width:height" as width / height (e.g. "2:1" gives 2);
 * the ratio's width part (3 by default) when no height is configured or it is not a number.
 */
@Suppress("UnusedReceiverParameter")
fun CasinoViewModel.sliderAspectRatio(): Float {
    val split = config.ConfigHolder.config?.casinoHomeSliderAspectRatio?.split(":")
    val width = split?.getOrNull(0)?.toFloatOrNull()
    val height = split?.getOrNull(1)?.toFloatOrNull()
    return if (width != null && height != null && width > 0f && height > 0f) width / height
    else CasinoViewModel.getSliderAspectRatioWidth().toFloat()
}

/** The number of sections of the page on screen (the shared section cache of the casino page). */
@Suppress("UnusedReceiverParameter")
fun CasinoViewModel.sectionCount(): Int = sectioncache.CasinoSectionCache.cachedSections.size

/** Loads the casino pages (the page trigger posted again, [CasinoPagesViewModel.refresh]). */
suspend fun CasinoPagesViewModel.fetchPages() = refresh()

/**
 * The casino screens' header (back, title, search, notifications) over the lobby: its content alone, only as
 * tall as it (the screen's own form fills the size it is given, and a ConstraintLayout measured to its
 * intrinsic height got none, which left the header 0x0).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showCasinoMobileHeader(dataSource: CasinoDataSource, activity: CasinoActivity, repository: m1_2?) {
    CasinoScreen(dataSource, activity, androidx.compose.foundation.rememberScrollState())
}

/**
 * The live dealer lobby's selected page ([showCasinoPageSections]); the providers and SMS view
 * models are not read.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showLiveDealerTabs(
    pageName: String,
    dataSource: CasinoDataSource,
    selectedPageId: Int,
    pages: List<CasinoPageUI>,
    activity: CasinoActivity,
    providersViewModel: CasinoViewModel4?,
    gamesViewModel: CasinoGamesViewModel?,
    providers: List<CasinoSectionProviderModel>,
    smsViewModel: SmsVerificationViewModel?,
) {
    showCasinoPageSections(pageName, dataSource, selectedPageId, pages, activity, gamesViewModel, providers)
}

/**
 * A casino lobby's selected page: its sections with their games narrowed to the page's providers,
 * the page's games loading whenever another page is selected; a tap goes to the lobby's game tap
 * (the data source's onGameClick: the login when logged out, else the game opens). Nothing is
 * drawn while the selected page is neither among pages nor the page the lobby was opened on. A null
 * games view model is the data source's.
 */
@Composable
fun showCasinoPageSections(
    pageName: String,
    dataSource: CasinoDataSource,
    selectedPageId: Int,
    pages: List<CasinoPageUI>,
    activity: CasinoActivity,
    gamesViewModel: CasinoGamesViewModel?,
    providers: List<CasinoSectionProviderModel>,
) {
    val page = pages.firstOrNull { it.casinoPageId == selectedPageId }
    if (page == null && selectedPageId != activity.pageId) return
    val games = gamesViewModel ?: dataSource.casinoViewModel
    LaunchedEffect(selectedPageId) {
        games.selectPage(selectedPageId)
        // The page's sections (fetched when none are cached) and the first games of each.
        app.repository.CasinoSectionsLoader(selectedPageId).loadFirstTimeGames(games)
    }
    val providerIds = providers.filter { it.pageId == selectedPageId }.mapNotNull { it.providerId }
    CasinoSections((page?.name ?: "").ifEmpty { pageName }, { dataSource.onGameClick(it, null) }, dataSource, providerIds, null)
}
