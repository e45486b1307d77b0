/*
 * Renders the tournaments screen: a header row with a title and a filter button, followed by one
 * TournamentItem per tournament that passes the selected filters, each separated by a spacer. Data
 * comes from the view model's tournamentStateFlow and its loading flow. Item callbacks forward
 * join, share, delete and edit actions to the view model, passing navigateToCreateTournament so
 * the view model can navigate.
 */
package app.casino.tournaments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import strings.StringResolver
import theme.AppTextStyles.textStyle03
import app.viewmodel.CasinoTournamentsViewModel
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI

@Composable
fun TournamentsScreen(
    currencyCode: Int,
    userProfile: MyAccountUI?,
    navigateToFilters: () -> Unit,
    navigateToDetails: (CasinoTournamentsUI) -> Unit,
    viewModel: CasinoTournamentsViewModel,
    navigateToCreateTournament: () -> Unit
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, unlike
    // the plain collectAsState used for loading.
    val state by viewModel.tournamentStateFlow.collectAsStateWithLifecycle()

    val allList = state.allTournaments
    val selectedFilters = state.selectedFilters
    val loading by viewModel.loading.collectAsState()

    // Both effects run on first composition, so eventResource is called twice at start: once
    // without the flag and once with true. After that, each change of loading or userProfile
    // triggers another call.
    LaunchedEffect(loading) {
        viewModel.eventResource(currencyCode)
    }
    LaunchedEffect(userProfile) {
        viewModel.eventResource(currencyCode, true)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(bottom = 80.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {

            Text(
                text = StringResolver.resolve("casino_tournaments"),
                modifier = Modifier.padding(start = 10.dp, top = 15.dp),
                style = textStyle03
            )
            // Opening the filter dialog is left to the caller through navigateToFilters.
            filterButton(
                modifier = Modifier.padding(top = 10.dp),
                action = { navigateToFilters.invoke() }
            )
        }

        // a tournament is kept when it matches at least one selected filter
        val listTournaments by remember(allList, selectedFilters) {
            // The filtered list is recomputed only when allList or selectedFilters changes by
            // equality. For example, filters ["FINISHED", "x"] keep items whose status is FINISHED
            // or whose filterStatus is "x". An empty selection, or one containing FILTER_ALL,
            // returns the whole list unchanged, and a null allList stays null.
            val base = allList
            mutableStateOf(
                if (selectedFilters.contains("FILTER_ALL") || selectedFilters.isEmpty()) base
                else base?.filter { ui ->
                    selectedFilters.any { sel ->
                        when (sel) {
                            "FINISHED" -> ui.status == "FINISHED"
                            "PENDING" -> ui.status == "PENDING"
                            else -> ui.filterStatus == sel
                        }
                    }
                }
            )
        }

        Spacer(modifier = Modifier.height(10.dp).background(Color.Black))

        // When the list is null, nothing is drawn below the header.
        listTournaments?.let { tList ->
            tList.forEach { ui ->
                val partCount = ui?.numberOfPlayers ?: 0
                // A null item or null player count is shown as 0 participants. onEditClick passes
                // the loop's current item rather than a value supplied by the callback.
                TournamentItem(
                    tournamentsUI = ui,
                    onTournamentClick = navigateToDetails,
                    onSelect = {
                        viewModel.eventResource(currencyCode)
                    },
                    onJoinClick = { t ->
                        viewModel.joinTournament(t, userProfile, currencyCode)
                    },
                    onShareClick = { t ->
                        viewModel.performTournamentAction(t, navigateToCreateTournament)
                    },
                    onCreateTournament = navigateToCreateTournament,
                    participants = partCount,
                    userProfile = userProfile,
                    onDeleteClick = { toDelete ->
                        viewModel.deleteTournament(toDelete, navigateToCreateTournament)
                    },
                    onEditClick = { value ->
                        viewModel.editTournament(ui, value, navigateToCreateTournament)
                    }
                )

                // Each item is followed by a 10dp black gap, so the last item also has one beneath
                // it.
                Spacer(modifier = Modifier.height(10.dp).background(Color.Black))
            }
        }
    }
}
