package app.casino.tournaments

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.casino.tournament.render
import app.viewmodel.loadCasinoTournament
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import db.TournamentDataSource
import app.casino.ui2.homeViewModel
import app.viewmodel.CasinoTournamentsViewModel
import compose.ui.internal.composeIn
import db.CasinoDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * The casino page's TOURNAMENTS content (CasinoScreens gives it the TOURNAMENTS category through
 * app.bindings.SearchNavLambda 0), in compiled form: the tournaments list ([TournamentsScreen]) of
 * [viewModel] (null takes the page's, the data source's tournaments view model) for the lobby's
 * page, which loads the page's tournaments itself; its filter opens the tournaments filter (the page
 * view model's isError, CasinoActivity.showBottomBars), and a tapped tournament becomes the selected
 * one and opens the tournament content over the casino screen (hasMore, which
 * CasinoActivityCallback 3 clears). The tournament the casino was opened on (TOURNAMENT_ID) opens
 * the same way once the list holds it, only the first time the page is shown. The list's and the details' texts
 * that name no colour (the list's title, the details' back row) are white, as the page is black.
 */
object CasinoTournamentsScreen {

    @JvmStatic
    fun TournamentsContent(dataSource: CasinoDataSource, viewModel: CasinoTournamentsViewModel?, composer: Composer, changed: Int) {
        composeIn(composer, changed and 1) {
            val tournaments = viewModel ?: dataSource.tournamentsViewModel
            val open = remember { mutableStateOf<CasinoTournamentsUI?>(null) }
            // The tournament the casino was opened on (the data source's tournamentId; 0 for none) opens as a
            // tapped one once the page's tournaments list it, once: the view model's tournamentSelected marks it picked.
            val linked = dataSource.tournamentId
            LaunchedEffect(linked) {
                if (linked != 0 && !tournaments.tournamentSelected) {
                    val listed = tournaments.tournamentStateFlow.mapNotNull { state -> state.allTournaments.find { it.id == linked } }.first()
                    tournaments.setSelectedTournament(listed)
                    tournaments.tournamentSelected = true
                    open.value = listed
                }
            }
            val shown = open.value
            if (shown != null) {
                val tournament: CasinoTournamentsUI = shown
                LaunchedEffect(tournament.id) {
                    tournaments.tournamentState.value = tournaments.tournamentState.value.copy(tournamentToOpen = tournament)
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                        tournaments.loadCasinoTournament(tournament.id, CasinoTournamentsViewModel.getBetshopId(), dataSource.myAccount?.accountId ?: 0)
                    }
                }
                val back = { open.value = null }
                CompositionLocalProvider(androidx.compose.material.LocalContentColor provides Color.White) {
                    render(remember(tournament) { TournamentDataSource.from(dataSource, tournament.id, {}) }, tournament, back, {}, {})
                }
            } else CompositionLocalProvider(LocalContentColor provides Color.White) {
                TournamentsScreen(
                    dataSource.homeViewModel.getSelectedProviderIndex(),
                    dataSource.myAccount,
                    { dataSource.viewModel.isError.value = true },
                    { tournament ->
                        tournaments.setSelectedTournament(tournament)
                        open.value = tournament
                    },
                    tournaments,
                    {},
                )
            }
        }
    }
}
