/*
 * Renders one casino page as a composable: it collects the games and providers state flows from
 * their view models and copies the provider ids from a successful provider response into the games
 * state. It writes per-section heights into the shared CasinoSectionCache singleton. Keyed effects
 * start provider and game loading for the page and refresh games when the selected provider ids
 * change. The body then shows one of two layouts: a filtered game list with a load-more trigger
 * when providers are selected and the promotion data has games, or else each page section in page
 * order, chosen by its section type.
 */
package app.casino.ui2

import android.util.Log
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoProviderUI
import db.CasinoDataSource
import com.google.android.gms.internal.measurement.m4_2
import com.google.android.gms.internal.measurement.m5_2
import config.ConfigHolder
import gamelist.GamePairList
import kotlinx.coroutines.flow.update
import launcher.AuthLauncher
import loadmore.LoadMoreTrigger
import providerlist.ProvidersSection
import resource.Success
import sectioncache.CasinoSectionCache
import app.state.CasinoSectionCacheModel
import sectionlayout.SectionLayoutHeights
import sectionlayout.SectionLoadingFlags
import sectionlayout.SectionRowCounts
import sectiontypes.StaticSectionTypes
import casino.preview.CasinoSectionPreviewUI
import shimmer.ShimmerPlaceholder
import strings.StringResolver
import theme.LocalColors
import theme.MeridianColorDefaults
import casino.tournaments.ActiveTournaments
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoViewModel4
import app.viewmodel.SmsVerificationViewModel

@Composable
fun CasinoPageContent(
    pageName: String,
    dataSource: CasinoDataSource,
    pageId: Int,
    tournaments: List<Tournament>,
    activity: CasinoActivity,
    providersViewModel: CasinoViewModel4 = hiltViewModel(),
    gamesViewModel: CasinoGamesViewModel = hiltViewModel(),
    providers: List<CasinoProviders>,
    smsViewModel: SmsVerificationViewModel = hiltViewModel(),
) {
    val gamesState = gamesViewModel.gamesStateFlow.collectAsStateWithLifecycle().value
    val providersState = providersViewModel.providersStateFlow.collectAsStateWithLifecycle().value
    val providersList = providersState.casinoSectionProviders
    val selectedProviders = remember { mutableStateOf<List<Int>>(emptyList()) }
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp.toFloat()
    // Scales layout by screen width; for example, a 360 dp screen with a divisor of 180 gives a
    // proportion of 2.0, which is passed on to PromoBannerSlider.
    val proportion = screenWidthDp / dataSource.casinoViewModel.screenWidthDivisor()
    // Runs on every recomposition while the response is Success, so selectedProviders is
    // reassigned to the response's provider ids each time.
    providersViewModel.pageCountFlow.collectAsStateWithLifecycle().value.also { response ->
        if (response is Success) {
            val providers: List<CasinoProviderUI> = response.data ?: emptyList()
            selectedProviders.value = providers.map { it.providerId }
            val providerIds = providers.map { it.providerId }
            val provides = gamesViewModel.gamesState.value.provides
            // Guard so the shared provides map is rewritten and filterGamesByProvider runs only
            // when this page's provider ids differ from the stored ones; a missing entry counts as
            // an empty list.
            if (providerIds != (provides[pageId] ?: emptyList<Int>())) {
                provides[pageId] = providerIds
                gamesViewModel.gamesState.update { it.copy(provides = provides) }
                gamesViewModel.filterGamesByProvider(pageId)
            }
        }
    }
    val sections = gamesState.sections[pageId] ?: emptyList()
    if (pageId != -999999999) {
        val sectionsUpdated = sections.map {
            CasinoSectionCacheModel().also { cache ->
                cache.sectionId = it.sectionId
                // Section height is row count times row height for its layout type, e.g. 2 rows of
                // 150 give 300.
                cache.height = SectionRowCounts.rowCount(it.sectionId) * SectionLayoutHeights.height(it.casinoPageSectionLayoutType)
                cache.rowHeight = SectionLayoutHeights.height(it.casinoPageSectionLayoutType)
            }
        }.toMutableList()
        // The cache is replaced unless the first section carries that id; an empty section list
        // gives null here, so the cache is cleared and reset to an empty list for this page.
        if (sectionsUpdated.getOrNull(0)?.sectionId != -999999999) {
            CasinoSectionCache.cachedSections.clear()
            CasinoSectionCache.pageId = pageId
            CasinoSectionCache.cachedSections = sectionsUpdated.toMutableList()
        }
    }
    val promotionActive = m5_2.v(gamesViewModel.promotionLiveData).value
    // Holds the promotion games only when the resource is Success; any other state leaves the list
    // empty, which selects the sectioned layout below.
    val promotion = ArrayList<CasinoGameUI>().apply {
        if (promotionActive?.resource is Success)
            addAll((promotionActive.resource as Success).data.orEmpty())
    }

    // Keyed on the selected id list, so the effect restarts and calls refreshGames each time a
    // different list of ids is assigned.
    LaunchedEffect(selectedProviders.value) {
        gamesViewModel.refreshGames(pageId, selectedProviders.value)
    }
    // Restarts only when pageId changes; providers and the first games batch load once per page.
    LaunchedEffect(pageId) {
        providersViewModel.loadProviders(pageId)
        gamesViewModel.loadGamesBatch(pageId, tournaments)
    }

    if (selectedProviders.value.isNotEmpty() && promotion.isNotEmpty()) {
        Text(
            StringResolver.getString(R.string.casino_filtered_games, activity).uppercase(),
            modifier = Modifier
                .padding(start = 12.dp, top = 35.dp),
            style = MeridianColorDefaults.textStyle17,
        )
        Divider(
            Modifier
                .padding(top = 7.dp, bottom = 15.dp),
            color = LocalColors.current.darkGrey,
            thickness = 1.dp
        )
        GamePairList(AuthLauncher.toGameList(promotion), dataSource.onGameClick, dataSource.onFreeSpinsClick)
        // A missing loading flag counts as true, so the shimmer and load-more trigger show until
        // that key is explicitly set to false.
        if (SectionLoadingFlags.values[88888888] ?: true) {
            ShimmerPlaceholder(Modifier.height(40.dp))
            // Each trigger asks for the next filtered batch using the current selected provider
            // ids.
            LoadMoreTrigger(Modifier) {
                gamesViewModel.loadFilteredGames(pageId, selectedProviders.value)
            }
        }
    } else {
        // Id of the last section with DYNAMIC_BIG layout, or -1 when none exists; every
        // GamesSection receives it.
        val lastDynamicBigSection = sections.lastOrNull { it.casinoPageSectionLayoutType == "DYNAMIC_BIG" }?.sectionId ?: -1
        // Orders the filtered game entries by their section's position in the page; keys missing
        // from sections get index -1 and sort first.
        gamesState.filteredGames
            .entries
            .sortedWith(compareBy(
                { entry ->
                    sections.indexOfFirst { section ->
                        section.sectionId == entry.key
                    }
                }
            ))
            .forEach {
                // This local shadows the outer list and holds the single matching section, or
                // null.
                val sections =
                    gamesState.sections[pageId]?.find { section ->
                        section.sectionId == it.key
                    }
                // Null when the page has no sections and -1 when the key is not found; the check
                // below skips both.
                val indexOfSection = gamesState.sections[pageId]?.indexOf(sections)
                // Sections without games are hidden unless their type is always shown
                val hideSection =
                    !StaticSectionTypes.types.contains(sections?.casinoPageSectionType) && (it.value.isEmpty() || StaticSectionTypes.types.contains(sections?.casinoPageSectionType))

                // Taken together, the hide test is true only for a section with no games whose
                // type is not in StaticSectionTypes.types.
                if (indexOfSection != null && indexOfSection >= 0 && !hideSection) {
                    sections?.let { section ->
                        Log.d(
                            "SECTION_",
                            "pageId is ${section.pageId} -> section is ${section.sectionId}"
                        )
                        when (section.casinoPageSectionType) {
                            "CASINO_TOURNAMENT" -> {
                                // Tournament sections render the tournament list passed into this
                                // screen.
                                ActiveTournaments(dataSource, section.sectionName, null, tournaments)
                            }
                            "PROVIDERS" -> {
                                ProvidersSection(section.sectionName, dataSource.user, dataSource.casinoViewModel, providers)
                            }
                            "CASINO_JACKPOTS" -> {
                                // Jackpot sections draw the slider only when this configuration
                                // flag is true; otherwise the section renders nothing.
                                if (ConfigHolder.initialConfiguration?.isFixedJackpotSliderDisabled == true) {
                                    AuthLauncher.TitledSection(section.sectionName) {
                                        JackpotSlider(activity)
                                    }
                                }
                            }
                            "CASINO_MISSIONS" -> {
                                m4_2.b(
                                    section.sectionName,
                                    dataSource.sessionState,
                                    null,
                                    dataSource.user
                                )
                            }
                            "CASINO_BANNERS" -> {
                                // Banner sections follow the same rule as jackpots, with the promo
                                // slider sized by the width proportion and the page name.
                                if (ConfigHolder.initialConfiguration?.isFixedPromoSliderDisabled == true) {
                                    AuthLauncher.TitledSection(section.sectionName) {
                                        PromoBannerSlider(activity, proportion, pageName)
                                    }
                                }
                            }
                            "RECENTLY_PLAYED" -> {
                                // Recently played games come from the games state, capped by the
                                // section's gameLimit.
                                AuthLauncher.RecentlyPlayedSection(section.sectionName, gamesState.recentlyPlayedGames, dataSource.sessionState, dataSource.onGameClick, dataSource.casinoViewModel, section.gameLimit, dataSource.onFreeSpinsClick)
                            }
                            else -> {
                                // Any other section type is copied into a preview model, so
                                // GamesSection needs only these fields.
                                val section2 = CasinoSectionPreviewUI(
                                    sectionId = section.sectionId,
                                    sectionName = section.sectionName,
                                    casinoPageSectionLayoutType = section.casinoPageSectionLayoutType,
                                    pageId = section.pageId,
                                    casinoPageSectionType = section.casinoPageSectionType,
                                    sectionPicture = section.sectionPicture,
                                    logo = section.logo,
                                    mediaUrl = section.mediaUrl,
                                    viewMore = section.viewMore
                                )
                                // A section with no loading entry is treated as not loading.
                                val isLoading = gamesState.loadingSections[section.sectionId] ?: false
                                // The paging callback loads a given page of games for this section
                                // through the games view model.
                                GamesSection(dataSource, section2, it.value, isLoading, lastDynamicBigSection, activity, { page -> gamesViewModel.loadSectionGames(section, page) })
                            }
                        }
                    }
                }
            }
    }

}
