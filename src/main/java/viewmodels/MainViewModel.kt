package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ge.MyAccountRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import result.ChunkEmission
import result.Resource

/**
 * The casino activity's main view model: [uiState] holds the player's account as the last load
 * gave it (a Resource over the account Result; null before the first load), [refresh] is posted
 * when the screen asks its parts to reload.
 */
class MainViewModel @JvmOverloads constructor(
    private val accountRepository: MyAccountRepository? = null
) : ViewModel() {

    private val state = MutableStateFlow<ChunkEmission?>(null)

    val uiState: StateFlow<ChunkEmission?> = state

    val refresh = MutableLiveData<Unit>()

    private var loading: Job? = null

    /**
     * Loads the account into [uiState]; a call while a load runs is dropped, so the screen may call
     * it on every composition. Without an account repository the state stays as it is.
     */
    fun loadData() {
        val repository = accountRepository ?: return
        if (loading?.isActive == true) return
        loading = viewModelScope.launch {
            state.value = Resource(repository.loadAccount())
        }
    }
}
