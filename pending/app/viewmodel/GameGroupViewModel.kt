package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.continuation.PellaDexSync
import app.games.GamesByPlayerSource
import app.games.PasswordFormHandler
import app.repository.RemoteRequestHandler
import be.evvaria.meridianbet.core.usecase.model.GetGamesByEventValue
import ge.MyAccountRepository
import kotlinx.coroutines.Job
import result.Resource

/**
 * The markets (game groups) of one event (ProviderFactory2 case 19). Each request posted to
 * [refreshRequest] loads the event's games again through [gamesRepository]; DelayedStateUpdateJob
 * posts the groups and the filtered selections a moment after a change, restarting [pollingJob]
 * and [refreshJob] so that only the last change is posted.
 */
class GameGroupViewModel(
    val passwordFormHandler: PasswordFormHandler,
    val gamesByPlayerSource: GamesByPlayerSource,
    val gamesRepository: RemoteRequestHandler,
    val secondGamesByPlayerSource: GamesByPlayerSource,
    val thirdGamesByPlayerSource: GamesByPlayerSource,
    val pellaDexSync: PellaDexSync,
    val myAccountRepository: MyAccountRepository,
) : ViewModel() {

    val refreshRequest = MutableLiveData<GetGamesByEventValue>()

    @Suppress("UNCHECKED_CAST")
    val gameGroups: LiveData<Any?> =
        refreshRequest.switchMap { GamesLiveDataMapper2(this, 4).invoke(it) as LiveData<Any?> }

    // DelayedStateUpdateJob cases 0 and 1.
    val groupsLiveData = MutableLiveData<Resource<*>>()
    val errorLiveData = MutableLiveData<Any?>()

    // The result of marking a game favourite (RegionStandardsFetchJob).
    val gamesLiveData = MutableLiveData<Any?>()

    var refreshJob: Job? = null
    var pollingJob: Job? = null
}
