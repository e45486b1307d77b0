/*
 * Shows the casino tournament screen (a back row, the tournament list and, once a tournament is
 * fetched, its details), all driven by the view model held in the data source. Remembered copies
 * of the tournament to open and of the loading and refreshing flags decide which sections appear,
 * and the list and details write these flags back through callbacks. Effects report list updates,
 * session requests, first entry and disposal to the data source.
 */
package app.casino.tournament

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import db.TournamentDataSource as CasinoDataSource
import strings.StringResolver
import theme.MeridianColorDefaults
import tournamentlist.TournamentsList

@Composable
internal fun render(
    dataSource: CasinoDataSource,
    ui: CasinoTournamentsUI,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onTournamentClick: () -> Unit
) {
    val viewModel = dataSource.viewModel

    val state = viewModel.tournamentStateFlow.collectAsStateWithLifecycle().value

    // Runs on every recomposition, not inside an effect, so the selection is requested again each
    // time while the flag is set and the id is non-null.
    if (dataSource.hasTournamentId) {
        dataSource.tournamentId?.let {
            viewModel.selectTournamentById(it)
        }
    }

    // Seeded once from the state; the effect below copies each later value in, since remember
    // alone would keep the first one.
    var tournamentToOpen by remember { mutableStateOf(state.tournamentToOpen) }

    LaunchedEffect(state.tournamentToOpen) {
        tournamentToOpen = state.tournamentToOpen
    }

    val fetchTournament = state.fetchTournament
    // Set from the tournament details; while true the back row and the list are hidden.
    val fetching = remember { mutableStateOf(false) }

    // Both flags start from the view model's fields and then change only through the setter
    // callbacks passed to the list, which update the local copy and the view model together.
    val refreshing = remember { mutableStateOf(viewModel.refreshing) }
    val loading = remember { mutableStateOf(viewModel.loading) }
    LaunchedEffect(state.allTournaments) {
        dataSource.onTournamentsUpdated()
    }
    // Keyed on Unit, so it is set up once; on leaving composition the data source is told first,
    // then the retry callback runs.
    DisposableEffect(Unit) {
        onDispose {
            dataSource.onScreenClosed()
            onRetry()
        }
    }
    // Runs on first composition and again each time the sessionRequested value changes.
    LaunchedEffect(dataSource.sessionRequested) {
        dataSource.onSessionRequested()
    }

    LaunchedEffect(Unit) {
        dataSource.previousItem(ui)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!fetching.value) {
            Row(
                modifier = Modifier
                    .clickable {
                        onBack()
                    }
                    .padding(vertical = 15.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(
                    painter = painterResource(R.drawable.arrow_white_left),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 15.dp),
                    tint = Color.White
                )
                Text(
                    text = StringResolver.resolve("back_pressed_label"),
                    style = MeridianColorDefaults.textStyle06
                )
            }

            // While either flag is true the list leaves composition entirely, so it is built anew
            // once both clear.
            if (!loading.value && !refreshing.value) {
                // With no tournament to open, an empty UI model is passed, and the player count
                // falls back to 0 when nothing has been fetched.
                TournamentsList(
                    tournamentToOpen ?: CasinoTournamentsUI.empty(),
                    dataSource.onGameSelected,
                    { dataSource.onJoinTournament() },
                    { dataSource.onTournamentSelected(it) },
                    {},
                    {},
                    true,
                    fetchTournament?.players?.size ?: 0,
                    dataSource.myAccount,
                    {
                        loading.value = it
                        dataSource.viewModel.loading = it
                    },
                    {
                        refreshing.value = it
                        dataSource.viewModel.refreshing = it
                    }
                )
            }
        }
        if (fetchTournament != null) {
            // Copies the fetched games onto the collected state object each time this branch
            // composes.
            state.gamesPerTournament = fetchTournament.games
            // The account id falls back to 0 without an account; the fetching setter lets the
            // details hide the back row and list above.
            renderTournamentContent(
                refreshing.value,
                loading.value,
                dataSource.myAccount?.accountId ?: 0,
                fetchTournament,
                { dataSource.onPlayerSelected(it) },
                onTournamentClick,
                { fetching.value = it },
                dataSource.viewModel,
                dataSource.onGameClick,
                fetchTournament.players
            )
        }
    }
}
