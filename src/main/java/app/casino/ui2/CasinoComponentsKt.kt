/*
 * Provides small Compose building blocks for the casino screens: three button variants and a
 * live-dealer section. Each button forwards every click to its callback as true, and the variants
 * differ only in height, corner shape, background and padding. The live-dealer section asks
 * CasinoViewModel to load events for an event id. It then sizes a horizontal pager by how many
 * events came back. Because it collects the view model's state flow, each new value recomposes the
 * section and can change the page count.
 */
@file:JvmName("CasinoComponentsKt")

package app.casino.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import app.viewmodel.CasinoViewModel
import state.SuccessResult
import theme.LocalAppColors

@Composable
fun showActionButton(
    text: String,
    modifier: Modifier,
    eventId: String,
    onClick: (Boolean) -> Unit
) {
    // Height comes from the deposit_button_height dimension, and the 10 dp end padding follows it
    // in the caller's modifier chain; zero content padding lets the label fill the button.
    androidx.compose.material.Button(
        onClick = { onClick(true) },
        modifier = modifier.height(dimensionResource(R.dimen.deposit_button_height)).padding(end = 10.dp),
        colors = androidx.compose.material.ButtonDefaults.buttonColors(),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp)
    ) {
        Text(text)
    }
}

@Composable
fun showLiveDealerSection(
    activity: CasinoActivity,
    modifier: Modifier,
    eventId: String,
    viewModel: CasinoViewModel = hiltViewModel()
) {
    val eventsState = viewModel.liveDealerEvents.collectAsState()
    val result = eventsState.value?.result
    // The page count is the list length only when the result is a SuccessResult; a missing state,
    // a null list or any other result gives 0, so a success holding five events gives five pages.
    val size = if (result is SuccessResult) (result.data as List<*>?)?.size ?: 0 else 0
    val pagerState = rememberPagerState { size }
    val dimensions = LocalDensity.current
    val autoScrollEnabled = remember { mutableStateOf(false) }
    // Keyed on Unit, so events load once when the section enters composition; a later change of
    // eventId does not reload them.
    LaunchedEffect(Unit) {
        viewModel.loadLiveDealerEvents(eventId)
    }
    LaunchedEffect(Unit) {
        autoScrollEnabled.value = true
    }
    ConstraintLayout(modifier = modifier) {
        HorizontalPager(state = pagerState) {
            Box(modifier = Modifier.fillMaxSize())
        }
    }
}

@Composable
fun showTextButton(
    text: String,
    modifier: Modifier,
    onClick: (Boolean) -> Unit
) {
    // RoundedCornerShape with an Int takes a percentage, so the corners round by 6 percent of the
    // button size; the background comes from the theme's buttonBackground color.
    Button(
        onClick = { onClick(true) },
        modifier = modifier.height(30.dp).padding(end = 8.dp),
        shape = RoundedCornerShape(6),
        colors = ButtonDefaults.buttonColors(backgroundColor = LocalAppColors.current.buttonBackground)
    ) {
        Text(text)
    }
}

@Composable
fun showDividerButton(
    text: String,
    modifier: Modifier,
    onClick: (Boolean) -> Unit
) {
    // A transparent background and zero content padding leave only the label visible, with no
    // fixed height.
    Button(
        onClick = { onClick(true) },
        modifier = modifier.padding(end = 8.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp)
    ) {
        Text(text)
    }
}
