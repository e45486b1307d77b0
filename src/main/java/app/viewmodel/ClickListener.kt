package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The source CasinoGamesViewModel.switchedSectionsLiveData switches to for a selected section id
 * (kind 0): the section's games as the page shows them (filteredGames of the games state), or an
 * empty list while the section has none.
 */
class ClickListener(
    private val viewModel: CasinoGamesViewModel,
    private val kind: Int,
) : (Int) -> LiveData<List<CasinoGameUI>> {

    override fun invoke(sectionId: Int): LiveData<List<CasinoGameUI>> =
        viewModel.gamesState.map { it.filteredGames[sectionId] ?: emptyList() }.distinctUntilChanged().asLiveData()
}
