/*
 * Draws the provider picker: a full-size box paints a gradient between two theme colours, and a
 * Scaffold inside it places ProvidersTopBar, ProvidersBottomBar and ProvidersContent. Search,
 * clear and provider-choice callbacks are passed to those pieces unchanged. The only state created
 * here is the list's scroll position.
 */
package app.casino.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import be.evvaria.meridianbet.core.modelui.CasinoProvidersUI
import theme.LocalAppColor

/**
 * The caller's modifier is applied to the Scaffold, not to the outer Box, so the gradient always
 * fills the whole screen whatever size the caller asks for.
 */
@Composable
fun ChooseProviders(
    modifier: Modifier,
    defaultSearchValue: String = "choose_providers",
    onSearchChange: () -> Unit,
    onSearchClear: () -> Unit,
    onSecondarySearchActive: () -> Unit,
    chooseProviderCallBack: (String) -> Unit,
    providersUI: List<CasinoProvidersUI>,
    onActivateSearch: (String) -> Boolean,
    secondarySearchProvidersUI: List<CasinoProvidersUI>,
    showSearch: Boolean = false
) {
    // The remembered list state keeps the scroll position across recompositions, for example when
    // showSearch or the provider lists change.
    val listState = rememberLazyListState()
    // linearGradient with its default start and end runs diagonally from the top-left corner to
    // the bottom-right corner of this box.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        LocalAppColor.current.roundButtonDarkBG,
                        LocalAppColor.current.backgroundGradientEnd
                    )
                )
            )
    ) {
        // The gradient is drawn by the surrounding box, so the scaffold itself stays see-through
        Scaffold(
            modifier = modifier,
            topBar = { ProvidersTopBar(defaultSearchValue, onSecondarySearchActive) },
            bottomBar = { ProvidersBottomBar(onSearchChange, onSearchClear) },
            backgroundColor = Color.Transparent
        ) { paddingValues ->
            ProvidersContent(
                paddingValues,
                listState,
                providersUI,
                showSearch,
                secondarySearchProvidersUI,
                onActivateSearch,
                chooseProviderCallBack
            )
        }
    }
}
