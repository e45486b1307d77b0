/*
 * Shows a chooser dialog for tournament filters. It edits a local copy of the selections, seeded
 * from the view model's state, and writes the copy back only when the user confirms. Toggling,
 * clearing and dismissing change just the local list; confirming pushes it through
 * selectSportFilters and then closes the dialog.
 */
package app.casino.tournaments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.casino.ui3.ChooseProviders
import app.viewmodel.CasinoTournamentsViewModel
import app.viewmodel.selectSportFilters

@Composable
fun TournamentsFilterDialog(
    modifier: Modifier,
    onDismiss: () -> Unit,
    filters: List<String>,
    viewModel: CasinoTournamentsViewModel
) {
    val uiState by viewModel.tournamentStateFlow.collectAsStateWithLifecycle()
    val ids = uiState.selectedFilters.map { it }

    // remember keeps this list across recompositions, so toggles made in the dialog survive
    // redraws until the effect below reseeds it.
    val selectedState = remember { SnapshotStateList<String>().apply { addAll(ids) } }

    // The key list is rebuilt on every recomposition, but keys are compared by equality. The
    // effect therefore reruns only when the stored selection actually changes, and it then
    // overwrites any unconfirmed local edits.
    LaunchedEffect(ids) {
        selectedState.clear()
        selectedState.addAll(ids)
    }

    ChooseProviders(
        modifier,
        "tournaments_filter_dialog",
        { selectedState.clear() },
        {
            // toList snapshots the current selection, so the view model receives a fixed list
            // rather than the mutable state list.
            viewModel.selectSportFilters(selectedState.toList())
            onDismiss()
        },
        { onDismiss() },
        { id: String ->
            if (selectedState.contains(id)) selectedState.remove(id) else selectedState.add(id)
        },
        filters,
        { id: String -> selectedState.contains(id) },
        filters,
        true
    )
}
