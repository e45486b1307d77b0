/*
 * Shows a tournaments section only while the shared tournament state holds an active or upcoming
 * entry. It collects tournamentsState from viewModel.casinoViewModel with lifecycle awareness and
 * starts three TournamentsLoadEffect jobs. It then hands both the tournaments parameter and the
 * collected allTournaments to a TournamentsSectionContent lambda.
 */
package casino.tournaments

import actions.TournamentsSectionContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.viewmodel.models.CasinoTournamentState
import db.CasinoDataSource
import org.koin.androidx.compose.koinViewModel
import sections.TournamentSectionKt
import viewmodels.TournamentsViewModel

@Composable
fun ActiveTournaments(
    viewModel: CasinoDataSource,
    title: String,
    navigator: TournamentsViewModel = koinViewModel(),
    tournaments: List<CasinoTournamentsUI>
) {

    // The collected state must be a CasinoTournamentState; any other value makes this cast throw.
    val allData by viewModel.casinoViewModel.tournamentsState.collectAsStateWithLifecycle()
    val allTournaments = (allData as CasinoTournamentState).allTournaments

    LaunchedEffect(Unit, remember(navigator, viewModel) { TournamentsLoadEffect(navigator, viewModel, null, 0) })
    // Unlike its two neighbours, which are keyed on Unit and so run once per entry into
    // composition, this effect restarts whenever refreshTrigger changes.
    LaunchedEffect(
        viewModel.refreshTrigger,
        remember(navigator, viewModel) { TournamentsLoadEffect(navigator, viewModel, null, 1) }
    )
    LaunchedEffect(Unit, remember(navigator, viewModel) { TournamentsLoadEffect(navigator, viewModel, null, 2) })

    // Matching is exact and case-sensitive: statuses FINISHED and UPCOMING give true, while an
    // empty list or a lowercase active alone gives false.
    val activeTournaments = allTournaments.any { model ->
        model.status in listOf(
            "ACTIVE",
            "UPCOMING"
        )
    }

    // The section is only shown while at least one tournament is active or upcoming.
    if (activeTournaments) {
        TournamentSectionKt.TournamentSection(
            title,
            rememberComposableLambda(
                1997222194,
                true,
                TournamentsSectionContent(viewModel, tournaments, allTournaments, 9)
            ),
            currentComposer,
            0x30
        )
    }

}
