package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.repository.RemoteRequestHandler
import app.casino.ui2.CasinoPageLambda
import app.coroutine.tasks.SuspendTask
import casino.favourites.ApiProvider
import result.Result

/**
 * Holds page list state for the casino screens; work is handed to numbered task objects rather
 * than written inline.
 */
class CasinoPagesViewModel(
    val casinoRepository: RemoteRequestHandler,
    private val configRepository: ApiProvider
) : ViewModel() {

    private val _perform = MutableLiveData<Any?>()
    private val _recall = MutableLiveData<Any?>()

    /** The page trigger, for the view model's own tasks (SuspendTask kind 21). */
    val perform: MutableLiveData<Any?> get() = _perform

    private val _pages = mutableStateOf<List<CasinoPageUI>>(emptyList())

    /**
     * Recomputed on each new _perform value; switchMap drops the previous source when a new one
     * arrives.
     */
    private val _currentPages = _perform.switchMap(CasinoPageLambda(this, 1))

    fun getPages(): List<CasinoPageUI> = _pages.value

    /** Writes each list of pages the page trigger's switch map loads to the pages, while the view model lives. */
    private val pagesObserver = Observer<Any?> { loaded ->
        @Suppress("UNCHECKED_CAST")
        ((loaded as? Result.Success<*>)?.data as? List<CasinoPageUI>)?.let { _pages.value = it }
    }.also { _currentPages.observeForever(it) }

    override fun onCleared() {
        _currentPages.removeObserver(pagesObserver)
    }

    fun release() {
        super.onCleared()
    }

    fun launchNavigation(s: String) {
        viewModelScope.launch(Dispatchers.IO) {
            SuspendTask(this@CasinoPagesViewModel, s, null, 21).run()
        }
    }

    fun hasBonusPage(): Boolean {
        // An empty list gives false, so this returns true only when pages exist and none has type
        // "BONUS".
        return getPages().let { ps -> if (ps == emptyList<CasinoPageUI>()) false else ps.none { e -> e.casinoNavigationItemType == "BONUS" } }
    }

    init {
        // The switchMap result is not kept, so nothing observes it from here.
        _recall.switchMap(CasinoPageLambda(this, 2))
    }

    /** Loads the pages again: the page trigger is posted once more with its last value, the casino lobby's (CASINO) at first. */
    suspend fun refresh() {
        _perform.postValue(_perform.value ?: "CASINO")
    }

    /** Loads the picked casino page: its internal url goes to the page trigger. */
    fun loadCasinoPage(casinoPageId: Int) {
        val page = getPages().firstOrNull { it.casinoPageId == casinoPageId } ?: return
        _perform.postValue(page.internalUrl)
    }
}
