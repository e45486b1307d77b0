package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ge.MyAccountRepository
import app.casino2.SectionGamesRepository

class CasinoSearchViewModel2(
    val gamesRepository: MyAccountRepository,
    val searchRepository: SectionGamesRepository
) : ViewModel() {

    val queryInput = MutableLiveData<String>()

    /**
     * Each new query cancels the previous search by switching to a fresh games flow, so results
     * from an older query never reach observers.
     */
    val searchResults: LiveData<Any> = queryInput.switchMap { query ->
        gamesRepository.getGames(query).asLiveData()
    }

    /** The virtual games page's games as they are stored (a Success of their rows, MappingCollector kind 21). */
    val virtualGames: LiveData<Any?> = searchRepository.getVirtualGames().asLiveData()

    /** Loads the games of the casino page that the virtual games' menu item (menu id 5) names. */
    fun loadVirtualGames() {
        viewModelScope.launch(Dispatchers.IO) {
            val item = gamesRepository.navigationRepository?.getItems()?.firstOrNull { it.pageId == 5 }
            item?.casinoPageId?.let { searchRepository.fetchVirtualGames(it) }
        }
    }
}
