/*
 * Sets up the casino screen around a modal bottom sheet. It derives the promo balance, the login
 * flag and the current search results from the account and search streams, then places the sheet
 * content and the main content in a ModalBottomSheetLayout. The sheet state, its scope and the
 * sheetType holder are created here and handed to both sides, so either side can open, close or
 * switch the same sheet. Overlays from showBottomBars and, while the menu flag is set, a cookie
 * consent view are added after the sheet layout.
 */
@file:JvmName("CasinoScreenKt")

package app.casino3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import app.ui.screen.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.lifecycle.viewmodel.compose.viewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoSearchInfoUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import app.casino.tournament.CoroutineTask
import app.casino.tournament.showTournamentContent
import app.casino.tournaments.TournamentsFilterDialog
import app.cookieconsent.showCookieConsent
import app.filter.TournamentFilterDefaults
import app.game.OverlayLayout
import app.providers.ProvidersScreen
import result.ChunkEmission
import result.Result.Success
import app.viewmodel.CasinoTournamentsViewModel
import app.viewmodel.CasinoViewModel
import app.viewmodel.CasinoViewModel4
import casino.ui.CasinoActivityCallback
import java.util.UUID

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CasinoActivity.showCasinoScreen(
    myAccountState: State<ChunkEmission?>,
    seeMoreTournamentsCallback: (Any?) -> Unit,
    isSearchEnabled: Boolean,
    categoryId: Int?,
    isFavoritesOnly: Boolean,
    query: String,
    casinoViewModelStore: CasinoViewModel,
    providersViewModel: CasinoViewModel4 = viewModel(key = UUID.randomUUID().toString())
) {
    val optionsSheetScope = rememberCoroutineScope()
    // The sheet moves only between Hidden and Expanded, because half expansion is skipped and
    // confirmValueChange refuses any request for it.
    val optionsSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded },
        skipHalfExpanded = true
    )

    // This is collected as state, so a new search emission recomposes the screen and recomputes
    // defaultCasinoResults.
    val casinoResultsLiveData = sectionViewModelLazy.value.searchResultsLiveData.collectAsState()
    // A missing account, an error or a Success with null data all give 0.0, so the amount is never
    // null.
    val currentAmountCash = if (myAccountState.value?.content is Success<*>) {
        ((myAccountState.value?.content as Success<*>).data as MyAccountUI?)?.balances?.casinoPromoBalanceAmount ?: 0.0
    } else {
        0.0
    }

    // Mutable updateable values
    val sheetType = remember { mutableStateOf(SheetType.NONE) }
    val bLiveMode = remember { mutableStateOf(false) }

    // The key Unit never changes, so the remembered task is launched once when the screen enters
    // composition and cancelled when it leaves. Recompositions do not restart it.
    LaunchedEffect(Unit, remember(this) { CoroutineTask(this@showCasinoScreen, null, 9) })

    // This falls back to an empty CasinoSearchInfoUI, so the sheet always receives a non-null
    // value.
    val defaultCasinoResults = if (casinoResultsLiveData.value?.content is Success<*>) {
        (casinoResultsLiveData.value?.content as Success<*>).data as CasinoSearchInfoUI? ?: CasinoSearchInfoUI()
    } else {
        CasinoSearchInfoUI()
    }

    // The flag is false both before the first emission and on error. It is true only for a Success
    // with non-null data.
    val isPlayerLoggedIn =
        myAccountState.value?.content is Success<*> && (myAccountState.value?.content as Success<*>).data != null

    // Creating callback safely so recompositions keep previous state routines
    val androidComposeCoroutineScopeCallback = remember(optionsSheetScope, optionsSheetState) {
        PromotionStateAction(optionsSheetScope, optionsSheetState, sheetType, 1) }

    // The sheet content is rebuilt on every composition with the current results and login flag.
    // It shares the sheet state, scope and sheetType with the content below, so both act on one
    // sheet.
    val androidCasinoScreenCallback = CasinoSearchScreen(
        myAccountState,
        this@showCasinoScreen,
        casinoViewModelStore,
        seeMoreTournamentsCallback,
        isPlayerLoggedIn,
        optionsSheetScope,
        optionsSheetState,
        defaultCasinoResults,
        androidComposeCoroutineScopeCallback,
        sheetType
    )

    val casinoScreenContent = CasinoScreenContent(
        currentAmountCash,
        this@showCasinoScreen,
        categoryId,
        query,
        seeMoreTournamentsCallback,
        optionsSheetState,
        casinoViewModelStore,
        sheetType,
        myAccountState,
        optionsSheetScope,
        isSearchEnabled,
        isFavoritesOnly,
        isPlayerLoggedIn
    )

    // Displaying the screen
    ModalBottomSheetLayout(
        modifier = Modifier,
        sheetState = optionsSheetState,
        sheetContent = { androidCasinoScreenCallback(this) },
        sheetBackgroundColor = Color.Transparent,
        content = { casinoScreenContent() }
    )

    // This receives the tournaments view model from the activity's lazy holder and does not depend
    // on the sheet state.
    this.showBottomBars(
        providersViewModel,
        tournamentViewModelLazy.value
    )

    // The consent view stays shown for as long as isMenuOpen is true. Its reset action is
    // remembered per view model instance.
    if (casinoViewModelStore.isMenuOpen.value) {
        showCookieConsent(remember(casinoViewModelStore) { CasinoResetAction(casinoViewModelStore, 1) })
    }
}

// Overlays shown above the casino screen, each one toggled by a flag of the casino view model
@Composable
fun CasinoActivity.showBottomBars(
    providersViewModel: CasinoViewModel4,
    casinoTournamentsViewModel: CasinoTournamentsViewModel
) {
    // The three flags are checked separately, so more than one overlay can be shown at once. Each
    // overlay fills the size it is given and is placed through the same OverlayLayout.
    if (pageViewModel.isRefreshing.value) {
        ProvidersScreen(
            Modifier.fillMaxSize().layout(OverlayLayout(14)),
            remember(this) { CasinoActivityCallback(this@showBottomBars, 1) },
            pageViewModel, casinoGamesViewModel,
            providersViewModel
        )
    }

    val casinoTournamentsViewModelErrorState = pageViewModel.isError.value

    if (casinoTournamentsViewModelErrorState) {
        TournamentsFilterDialog(
            Modifier.fillMaxSize().layout(OverlayLayout(14)),
            remember(this) { CasinoActivityCallback(this@showBottomBars, 2) },
            TournamentFilterDefaults,
            casinoTournamentsViewModel
        )
    }

    // Like the overlays above, this one gets its own remembered activity callback, which is
    // created once per activity instance.
    if (pageViewModel.hasMore.value) {
        showTournamentContent(
            Modifier.fillMaxSize().layout(OverlayLayout(14)),
            remember(this) { CasinoActivityCallback(this@showBottomBars, 3) },
            casinoTournamentsViewModel
        )
    }
}
