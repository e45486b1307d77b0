/*
 * Lays out the tournament cards as a horizontally snapping, overlapping row. It owns the list
 * state and a coroutine scope and shares them with the scroll-related effects and with the
 * TournamentsRowContent that builds the items. It also registers a DisposeAction for viewModel
 * that runs when the screen leaves composition.
 */
package casino.tournaments

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import db.CasinoDataSource
import disposables.DisposeAction
import effects.ListStateEffect
import lists.TournamentsRowContent
import org.koin.androidx.compose.koinViewModel
import viewmodels.TournamentsViewModel

@Composable
fun TournamentsScreen(
    viewModel: CasinoDataSource,
    onClick: () -> Unit,
    tournaments: List<CasinoTournamentsUI>,
    navigator: TournamentsViewModel = koinViewModel(),
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    val disposeAction = remember(viewModel) { DisposeAction(viewModel, 13) }
    // The effect is keyed on Unit, so it keeps the action from the first composition; a later
    // viewModel only replaces the remembered object.
    DisposableEffect(Unit, disposeAction)

    // This effect and the one two lines below are keyed on tournaments, so they restart each time
    // a new list arrives; the middle one restarts only if listState is replaced.
    LaunchedEffect(tournaments, remember(listState) { ListStateEffect(listState, null, 2) })
    LaunchedEffect(listState, remember(listState) { ListStateEffect(listState, null, 3) })
    LaunchedEffect(tournaments, remember(listState) { ListStateEffect(listState, null, 4) })

    val flingBehavior = rememberSnapFlingBehavior(SnapLayoutInfoProvider(listState))

    // Rebuilt when any of the six captured values changes, so the row items see the current list,
    // state and callbacks.
    val content = remember(tournaments, viewModel, navigator, listState, onClick, scope) {
        TournamentsRowContent(
            tournaments,
            viewModel,
            navigator,
            listState,
            onClick,
            scope
        )
    }

    // The negative spacing makes neighbouring cards overlap by 110dp, and the side padding leaves
    // 100dp of empty space before the first card and after the last.
    LazyRow(
        modifier = Modifier.fillMaxWidth(1.0f).height(250.dp),
        state = listState,
        contentPadding = PaddingValues(horizontal = 100.dp),
        horizontalArrangement = Arrangement.spacedBy((-110).dp),
        flingBehavior = flingBehavior,
        content = content,
    )
}
