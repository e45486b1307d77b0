package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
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
class MainViewModel(
    application: android.app.Application,
    private val accountRepository: MyAccountRepository?
) : androidx.lifecycle.AndroidViewModel(application) {

    /**
     * The form the casino activity's default factory builds (the view model is none of the DI
     * graph's, so its SavedStateViewModelFactory hands it the asking activity's application and a
     * saved state, not read): the account comes through the app graph's account repository
     * (ServiceContainer.userDataCoordinator), as MeridianApp builds the view model container for
     * Koin; without it the lobby never had the player's account and took every player for logged
     * out. (With the application alone, the factory's process-wide AndroidViewModelFactory would
     * hand the first application it was made with.)
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(application: android.app.Application, savedState: androidx.lifecycle.SavedStateHandle) : this(
        application,
        (application as? be.evvaria.meridianbet.MeridianApp)?.appComponent?.let {
            app.di2.ServiceContainer(it, app.di2.SingletonComponent(it)).userDataCoordinator()
        }
    )

    private val state = MutableStateFlow<ChunkEmission?>(null)

    val uiState: StateFlow<ChunkEmission?> = state

    val refresh = MutableLiveData<Unit>()

    private var loading: Job? = null

    /**
     * Loads the account into [uiState]; a call while a load runs is dropped, so the screen may call
     * it on every composition; [again] (a login's close) replaces a running load, which may have asked before the
     * sign-in. Without an account repository the state stays as it is.
     */
    fun loadData(again: Boolean = false) {
        val repository = accountRepository ?: return
        if (loading?.isActive == true && !again) return
        loading?.cancel()
        loading = viewModelScope.launch {
            state.value = Resource(accountUI(repository, repository.loadAccount()))
        }
    }

    /**
     * The loaded account as the casino screens read it (MyAccountUI, as the user view model's
     * loadAccountUI maps it): the repository answers the account response.
     */
    private suspend fun accountUI(repository: MyAccountRepository, loaded: result.Result<*>): result.Result<*> =
        if (loaded is result.Result.Success<*>) {
            val hidden = repository.remoteApi?.getMyAccount()?.isBalanceHidden ?: false
            result.Result.Success((loaded.data as be.evvaria.meridianbet.core.api.dto.response.MyAccountResponse?)
                ?.mapToModel(hidden)?.let(app.mapping.EventMapper::toMyAccountUI))
        } else loaded
}
