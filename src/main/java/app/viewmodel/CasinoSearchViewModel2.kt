package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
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
}
