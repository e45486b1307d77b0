@file:JvmName("CasinoScreenKt")

package app.casino.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyRow
import app.ui.screen.CasinoPageItemsContent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.CasinoPagesViewModel
import app.viewmodel.CasinoSearchViewModel
import app.viewmodel.CasinoViewModel4
import app.viewmodel.SearchViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import casino.ui.SearchScreen
import db.CasinoDataSource
import modifiers.casinoContent
import theme.LocalAppColors

/**
 * The casino route of the lobby (app.bindings.CasinoScreens for the CASINO category and the
 * categories without a screen of their own): the casino search while the data source is in search
 * mode, else the casino pages: the header, the page row and the selected page's sections (the
 * first page until one is chosen). The view models left null are the screen's own; the sports
 * search view model is not read.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showCasinoRoute(
    activity: CasinoActivity,
    dataSource: CasinoDataSource,
    searchViewModel: SearchViewModel?,
    casinoSearchViewModel: CasinoSearchViewModel?,
    providersViewModel: CasinoViewModel4?,
    pagesViewModel: CasinoPagesViewModel?,
) {
    if (dataSource.isInSearchMode) {
        if (casinoSearchViewModel != null) SearchScreen(activity, dataSource, viewModel = casinoSearchViewModel)
        else SearchScreen(activity, dataSource)
        return
    }
    val viewModel = dataSource.homeViewModel
    val pages = (pagesViewModel ?: viewModel<CasinoPagesViewModel>(key = viewModel.pagesViewModelKey()))
    val providers = providersViewModel ?: hiltViewModel<CasinoViewModel4>()
    val providerModels = providers.providersStateFlow.collectAsState().value.casinoSectionProviders
    val scrollState = rememberScrollState()
    val colors = LocalAppColors.current
    LaunchedEffect(Unit) {
        pages.fetchPages()
    }
    val pageList = pages.getPages()
    var selectedPageId = viewModel.getSelectedProviderIndex()
    // The page the lobby was opened on (HomeActivity.navigateToCasino's page id) is the first choice.
    if (selectedPageId == -1 && activity.pageId != 0) {
        selectedPageId = activity.pageId
        viewModel.setSelectedProviderIndex(selectedPageId)
    }
    // As in the live dealer lobby: -1 is no choice yet, and a placeholder first page is never chosen.
    if (selectedPageId == -1 && pageList.isNotEmpty() && !pageList[0].isPagePlaceholderPage) {
        selectedPageId = pageList[0].casinoPageId
        viewModel.setSelectedProviderIndex(selectedPageId)
    }
    Column(modifier = Modifier.fillMaxSize().background(colors.screenBackground)) {
        showCasinoMobileHeader(dataSource, activity, null)
        // The page strip: a tapped page is selected (its sections load below); a tournaments, bonus or providers
        // page goes to its screen through the data source's navigation (CasinoPageClickHandler).
        LazyRow(modifier = Modifier.fillMaxWidth().background(colors.pageListBackground)) {
            CasinoPageItemsContent(pageList, selectedPageId, dataSource, viewModel, pageList) { page ->
                viewModel.setSelectedProviderIndex(page.casinoPageId)
            }
        }
        Image(
            painter = painterResource(R.drawable.ic_casino_divider),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(1.dp)
        )
        // A page with a jackpots section (CASINO_JACKPOTS) shows the jackpot slider over its sections.
        val pageSections = dataSource.casinoViewModel.gamesState.collectAsState().value.sections[selectedPageId].orEmpty()
        if (pageSections.any { it.casinoPageSectionType == "CASINO_JACKPOTS" }) JackpotSlider(activity)
        Column(
            modifier = Modifier.weight(1f).background(colors.screenBackground).casinoContent().verticalScroll(scrollState)
        ) {
            showCasinoPageSections("CASINO", dataSource, selectedPageId, pageList, activity, null, providerModels)
            Box(modifier = Modifier.height(dimensionResource(R.dimen.bottom_footer)).fillMaxWidth())
        }
    }
}

/**
 * [showCasinoRoute] under the name its restart lambda (CasinoContentLambda) calls it by, with the
 * same arguments.
 */
@Composable
fun showCasinoScreen(
    activity: CasinoActivity,
    dataSource: CasinoDataSource,
    searchViewModel: SearchViewModel?,
    casinoSearchViewModel: CasinoSearchViewModel?,
    providersViewModel: CasinoViewModel4?,
    pagesViewModel: CasinoPagesViewModel?,
) {
    showCasinoRoute(activity, dataSource, searchViewModel, casinoSearchViewModel, providersViewModel, pagesViewModel)
}
