/*
 * Builds the casino live-dealer screen from a CasinoDataSource, whose home view model holds the
 * selected page, plus a pages view model and a providers view model. With no pages it shows only a
 * translated no-data message. Otherwise it draws a header, a page selector, a divider and a
 * scrolling column holding an optional slider, the tabs for the selected page and a footer spacer.
 * Both the first-page default and the selector's callback write the selection to the home view
 * model, and each recomposition reads it back.
 */
@file:JvmName("CasinoScreenKt2")

package app.casino.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.s1_2
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import app.viewmodel.CasinoPagesViewModel
import app.viewmodel.CasinoViewModel4 as ProvidersViewModel
import be.evvaria.meridianbet.common.ConfigDefaults
import db.CasinoDataSource
import modifiers.casinoContent
import theme.LocalAppColors
import strings.StringResolver as Translator
@Composable
fun showCasinoScreen(
    dataSource: CasinoDataSource,
    activity: CasinoActivity,
    providersViewModel: ProvidersViewModel = hiltViewModel(),
    pagesViewModel: CasinoPagesViewModel = viewModel(key = dataSource.homeViewModel.pagesViewModelKey())
) {
    val viewModel = dataSource.homeViewModel
    val casinoSectionProviderModels = providersViewModel.providersStateFlow.collectAsState().value.casinoSectionProviders
    val scrollState = rememberScrollState()
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // The slider keeps the view model's aspect ratio at full screen width, so 360 dp wide with a
    // ratio of 2 gives 180 dp.
    val sliderHeight = screenWidth / viewModel.sliderAspectRatio()
    val sectionCount = viewModel.sectionCount()
    val pages = pagesViewModel.getPages()
    val colors = LocalAppColors.current
    // With no pages the function returns here, so the header, selector and effects below are not
    // set up in that composition.
    if (pages.isEmpty()) {
        Column(modifier = Modifier.fillMaxSize().background(colors.screenBackground).verticalScroll(scrollState)) {
            Box(modifier = Modifier.fillMaxWidth().padding(20.dp).background(colors.screenBackground)) {
                Text(Translator.translate("no_data"), color = colors.primaryText)
            }
        }
        return
    }
    // This runs on every recomposition that reaches it, so the title is set again each time.
    viewModel.pageTitle.value = "LIVE-DEALER"
    // select the first page when none is selected yet
    var selectedPageId = viewModel.getSelectedProviderIndex()
    // The first page is taken only when it is not a placeholder, so with a placeholder first the
    // id stays -1; for example, a stored -1 and a first page with id 12 gives 12, which is written
    // back.
    if (selectedPageId == -1 && !pages[0].isPagePlaceholderPage) {
        selectedPageId = pages[0].casinoPageId
        viewModel.setSelectedProviderIndex(selectedPageId)
    }
    // Scrolls the column back to the top whenever the section count changes.
    LaunchedEffect(sectionCount) {
        scrollState.scrollTo(0)
    }
    LaunchedEffect(Unit) {
        pagesViewModel.fetchPages()
    }
    Column(modifier = Modifier.fillMaxSize().background(colors.screenBackground)) {
        showCasinoMobileHeader(dataSource, activity, null)
        // The callback stores the new id in the view model, and the next recomposition reads it at
        // the top of this function.
        s1_2.a(dataSource, selectedPageId, { pageId: Int ->
            selectedPageId = pageId
            dataSource.homeViewModel.setSelectedProviderIndex(pageId)
        }, null, null)
        Image(
            painter = painterResource(R.drawable.ic_casino_divider),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(1.dp)
        )
        Column(
            modifier = Modifier.weight(1f).background(colors.screenBackground).casinoContent().verticalScroll(scrollState)
        ) {
            // An id that matches no page gives null, and indexOf(null) is -1, so the slider is
            // hidden in that case.
            val selectedPage = pages.firstOrNull { it.casinoPageId == selectedPageId }
            // The slider appears only on the first page; a missing configuration or flag counts as
            // not disabled.
            if (pages.indexOf(selectedPage) == 0 &&
                ConfigDefaults.initialConfiguration?.isFixedPromoSliderDisabled != true
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                showLiveDealerSection(activity, Modifier.height(sliderHeight.dp).fillMaxWidth(), "mobile_live-dealer")
            }
            showLiveDealerTabs(
                "mobile_live-dealer",
                dataSource,
                selectedPageId,
                pages,
                activity,
                null,
                null,
                casinoSectionProviderModels,
                null
            )
            // Adds empty space the height of the bottom_footer dimension at the end of the
            // scrolling content.
            Box(modifier = Modifier.height(dimensionResource(R.dimen.bottom_footer)).fillMaxWidth())
        }
    }
}

/**
 * [showCasinoScreen] in the compiled form the casino route calls it (app.bindings.CasinoScreens for
 * LIVE-DEALER and the casino categories) and its restart lambda repeats (ScreenRetryLambda): the
 * change flags first, then the activity, the data source, the pages and providers view models (null
 * takes the screen's own defaults), then the composer. In search mode (the header's search,
 * CasinoActivityCallback 5) it shows the casino search, as the casino route does.
 */
fun showCasinoScreen(
    changed: Int,
    activity: CasinoActivity,
    dataSource: CasinoDataSource,
    pagesViewModel: CasinoPagesViewModel?,
    providersViewModel: ProvidersViewModel?,
    composer: androidx.compose.runtime.Composer,
) {
    compose.ui.internal.composeIn(composer, changed and 1) {
        when {
            // Search mode is checked first, so any view models passed in are ignored while it is
            // on.
            dataSource.isInSearchMode -> casino.ui.SearchScreen(activity, dataSource)
            // A null view model is left out of the call, so Kotlin's default argument supplies it:
            // hiltViewModel for providers, or a view model keyed by the home view model's pages
            // key.
            pagesViewModel != null && providersViewModel != null ->
                showCasinoScreen(dataSource, activity, providersViewModel = providersViewModel, pagesViewModel = pagesViewModel)
            pagesViewModel != null -> showCasinoScreen(dataSource, activity, pagesViewModel = pagesViewModel)
            providersViewModel != null -> showCasinoScreen(dataSource, activity, providersViewModel = providersViewModel)
            else -> showCasinoScreen(dataSource, activity)
        }
    }
}
