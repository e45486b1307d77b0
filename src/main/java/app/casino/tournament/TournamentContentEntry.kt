package app.casino.tournament

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.viewmodel.CasinoTournamentsViewModel

/**
 * The casino tournament overlay as Kotlin screens call it: runs the compiled screen
 * (CasinoTournamentScreen.showTournamentContent) in the caller's composition.
 */
@Composable
fun showTournamentContent(modifier: Modifier, onDismiss: () -> Unit, viewModel: CasinoTournamentsViewModel) {
    CasinoTournamentScreen.showTournamentContent(modifier, onDismiss, viewModel, currentComposer, 0)
}
