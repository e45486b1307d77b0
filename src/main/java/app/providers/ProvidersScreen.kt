package app.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.casino.ui3.ChooseProviders
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoViewModel
import app.viewmodel.CasinoViewModel4
import kotlinx.coroutines.flow.update

/**
 * The casino page's provider filter, over the casino screen (shown while the page view model's
 * isRefreshing flag is set): the providers of the casino sections (loaded once by
 * [providersViewModel]) by name; the chosen ones become the selected page's provider filter of
 * [casinoGamesViewModel] when confirmed, and its games are filtered by them. [onDismiss] closes it.
 */
@Composable
fun ProvidersScreen(
    modifier: Modifier,
    onDismiss: () -> Unit,
    pageViewModel: CasinoViewModel,
    casinoGamesViewModel: CasinoGamesViewModel,
    providersViewModel: CasinoViewModel4
) {
    LaunchedEffect(Unit) { providersViewModel.loadProviders() }
    val providers = providersViewModel.providersStateFlow.collectAsState().value.casinoSectionProviders
    val pageId = casinoGamesViewModel.gamesState.collectAsState().value.selectedPageId
    val names = providers.mapNotNull { it.providerName }

    // A working copy of the selection, so toggling does not filter the games before the confirm.
    val selected = remember(pageId, providers) {
        val ids = casinoGamesViewModel.gamesState.value.provides[pageId].orEmpty()
        SnapshotStateList<String>().apply {
            addAll(providers.filter { it.providerId in ids }.mapNotNull { it.providerName })
        }
    }

    ChooseProviders(
        modifier,
        "choose_providers",
        { selected.clear() },
        {
            val ids = providers.filter { it.providerName in selected }.mapNotNull { it.providerId }
            casinoGamesViewModel._gamesState.update { it.copy(provides = it.provides + (pageId to ids)) }
            casinoGamesViewModel.filterGamesByProvider(pageId)
            onDismiss()
        },
        { onDismiss() },
        { name: String -> if (selected.contains(name)) selected.remove(name) else selected.add(name) },
        names,
        { name: String -> selected.contains(name) },
        names,
        false
    )
}
