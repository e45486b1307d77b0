package app.casino.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.state.CasinoSectionCacheModel
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoViewModel4
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.api.dto.response.casino.ViewMore
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import androidx.lifecycle.viewModelScope
import db.CasinoDataSource
import jackpot.ui.JackpotScreen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// What the casino page reads from its view models and the activity's data source, under the names
// it uses, joined to the members that hold it.

/** A tournament of the casino page (the tournaments section's model). */
typealias Tournament = CasinoTournamentsUI

/** A provider of the casino page's providers section. */
typealias CasinoProviders = CasinoSectionProviderModel

/** The games state of the casino pages. */
val CasinoGamesViewModel.gamesStateFlow get() = gamesState

/** The player's account as the sections take it (null while logged out). */
val CasinoDataSource.user get() = myAccount

/** A tap on a game's free spins goes to the activity as a screen event. */
val CasinoDataSource.onFreeSpinsClick: (Any?) -> Unit get() = onEvent

/**
 * What the screen width is divided by to scale the banner slider: the configured casino slider
 * aspect ratio, 1 when it is not set.
 */
@Suppress("UnusedReceiverParameter")
fun CasinoGamesViewModel.screenWidthDivisor(): Float =
    config.ConfigHolder.initialConfiguration?.casinoHomeSliderAspectRatio?.toFloatOrNull()?.takeIf { it > 0f } ?: 1f

/** A new provider selection for a page: stored as the page's providers, then its sections filtered by it. */
fun CasinoGamesViewModel.refreshGames(pageId: Int, providers: List<Int>) {
    _gamesState.update { it.copy(provides = it.provides + (pageId to providers)) }
    filterGamesByProvider(pageId)
}

/** The first batch of a page's games: every section of the page in one request. */
@Suppress("UNUSED_PARAMETER")
suspend fun CasinoGamesViewModel.loadGamesBatch(pageId: Int, tournaments: List<CasinoTournamentsUI>) {
    loadFirstTimeGames(pageId, gamesState.value.sections[pageId] ?: emptyList())
}

/** The next batch of the page's filtered (promotion) games. */
@Suppress("UNUSED_PARAMETER")
fun CasinoGamesViewModel.loadFilteredGames(pageId: Int, providers: List<Int>) {
    viewModelScope.launch { loadPromotionGames(pageId) }
}

/** A page of one section's games, with no section filter and no provider. */
fun CasinoGamesViewModel.loadSectionGames(section: CasinoSectionsUI, page: Int) =
    loadSectionGames(section.sectionId, page, 0, 0)

/** The providers of a page: the page becomes the selected one, then its providers load. */
suspend fun CasinoViewModel4.loadProviders(pageId: Int) {
    pageLiveData.postValue(pageId)
    loadProviders()
}

/** A cached section's height (the model's size). */
var CasinoSectionCacheModel.height: Int
    get() = size
    set(value) { size = value }

/** A cached section's row height (kept by section id in the section cache; 0 when not set). */
var CasinoSectionCacheModel.rowHeight: Int
    get() = sectioncache.CasinoSectionCache.rowHeights[sectionId] ?: 0
    set(value) { sectioncache.CasinoSectionCache.rowHeights[sectionId] = value }

/** Whether the fixed jackpot slider above the page is off (no such setting is configured: it is on). */
@Suppress("UnusedReceiverParameter")
val InitialConfigurationModel.isFixedJackpotSliderDisabled: Boolean get() = false

/** Whether the fixed promo slider above the page is off (no such setting is configured: it is on). */
@Suppress("UnusedReceiverParameter")
val InitialConfigurationModel.isFixedPromoSliderDisabled: Boolean get() = false

/** A section preview built from a page section's fields. */
fun CasinoSectionPreviewUI(
    sectionId: Int,
    sectionName: String?,
    casinoPageSectionLayoutType: String,
    pageId: Int,
    casinoPageSectionType: String,
    sectionPicture: String?,
    logo: String?,
    mediaUrl: String?,
    viewMore: ViewMore?,
) = casino.preview.CasinoSectionPreviewUI(sectionId, sectionName, casinoPageSectionLayoutType, pageId,
    casinoPageSectionType, sectionPicture, logo, mediaUrl, viewMore)

/** The jackpot slider of a jackpots section: the jackpot screen of the activity. */
@Composable
fun JackpotSlider(activity: CasinoActivity) {
    JackpotScreen(activity, null, currentComposer, 0)
}

/** The recently played games among the cached games of the casino pages. */
val be.evvaria.meridianbet.viewmodel.models.CasinoGamesState.recentlyPlayedGames: List<be.evvaria.meridianbet.core.modelui.CasinoGameUI>
    get() = cachedGames.filter { it.isRecentlyPlayed }
