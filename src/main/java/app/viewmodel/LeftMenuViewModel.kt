package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.activation.SyncUseCase
import app.jalvedor3.LoginApi
import app.data.EventRepository
import app.dalrarex.AmountRepository
import le.SyncCoordinator
import app.games.PasswordFormHandler
import app.league.sync.ItemVisibilityHandler
import app.league.sync.LeftMenuEventHandler
import app.league.sync.ServiceHolder
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.SearchUI
import be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue
import be.evvaria.meridianbet.core.usecase.model.SearchSidebarValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.Result
import support.freshdesk.FreshDeskParamsBuilder
import app.ui.hilt.FreshdeskChatEvent
import app.ui.hilt.FreshdeskToken

class LeftMenuViewModel(
    val menuRepository: ServiceHolder,
    val sportRepository: ItemVisibilityHandler,
    val betRepository: ServiceHolder,
    val userRepository: LoginApi,
    val accountRepository: SyncUseCase,
    val configRepository: LeftMenuEventHandler,
    val eventRepository: PasswordFormHandler,
    val oddsRepository: LeftMenuEventHandler,
    val tokenRepository: ItemVisibilityHandler,
    val standingsRepository: EventRepository,
    val favoriteRepository: SyncCoordinator,
    val balanceRepository: SyncUseCase,
    val notificationRepository: AmountRepository,
    val walletRepository: SyncUseCase,
    val casinoRepository: FreshDeskParamsBuilder,
) : ViewModel() {
    var loadJob: Job? = null

    /**
     * This init runs before the properties declared below are initialized, since Kotlin runs
     * initializers in source order.
     */
    init {
        // Created but never stored.
        MutableLiveData<Any?>()
    }

    val sportsLive = MutableLiveData<Any?>()
    val leagueLive = MutableLiveData<Any?>()
    val marketLive = MutableLiveData<Any?>()
    val matchIdLive = MutableLiveData<Any?>()
    val eventIdLive = MutableLiveData<Any?>()
    val gameIdLive = MutableLiveData<Any?>()
    val leagueIdLive = MutableLiveData<Any?>()
    /**
     * Each switchMap source must be declared above its mapper line, or it would still be null when
     * switchMap is called.
     */
    val eventsLive = eventIdLive.switchMap { SearchLiveDataMapper(this, 0).invoke(it) as LiveData<Any?> }
    /**
     * matchLive and matchDetailsLive both follow marketLive, so one market change starts mapper 1
     * and mapper 2.
     */
    val matchLive = marketLive.switchMap { SearchLiveDataMapper(this, 1).invoke(it) as LiveData<Any?> }
    val matchDetailsLive = marketLive.switchMap { SearchLiveDataMapper(this, 2).invoke(it) as LiveData<Any?> }
    val leagueStandingsLive = leagueIdLive.switchMap { SearchLiveDataMapper(this, 3).invoke(it) as LiveData<Any?> }
    /**
     * The second argument picks a LeftMenuMapper variant from 0 to 5, one per derived LiveData.
     */
    val sportLive = sportsLive.switchMap { SearchLiveDataMapper(this, 4).invoke(it) as LiveData<Any?> }
    val gameLive = gameIdLive.switchMap { SearchLiveDataMapper(this, 5).invoke(it) as LiveData<Any?> }
    val menuLive = MutableLiveData<Any?>()
    val errorLive = MutableLiveData<Any?>()
    val loadingLive = MutableLiveData<Any?>()
    val eventLive = MutableLiveData<Any?>()

    fun loadMenu() {
        // The work runs on Dispatchers.IO and is cancelled with viewModelScope; loadJob is not
        // assigned here.
        viewModelScope.launch(Dispatchers.IO, block = MenuLoadTask(this, 0))
    }

    /**
     * Searches the side menu for [term] in all sports; the running search is cancelled first, and
     * a result with events reaches menuLive through SearchLiveDataMapper 6.
     */
    fun search(term: String) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            standingsRepository.searchSidebar(
                SearchSidebarValue(null, term, term) { SearchLiveDataMapper(this@LeftMenuViewModel, 6).invoke(it) }
            )
        }
    }

    /** Stops the running search and posts an empty result, so the search lists clear. */
    fun resetSearch() {
        loadJob?.cancel()
        loadJob = null
        SearchLiveDataMapper(this, 6).invoke(SearchUI())
    }

    fun toggleCategory(categoryName: String) {
        // ViewModelTask case 4 flips the category's visibility through changeItemVisibility.
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(this, categoryName, 4))
    }

    fun handleMenuEvent(event: LeftMenuEvent) {
        // Each event starts its own coroutine, so events sent quickly may be handled concurrently.
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(this, event, 5))
    }

    // HomeActivity posts to these when it starts: the bottom bar and the expanded bottom bar
    // reload their items, the left menu and the menu configuration reload the side menu.
    val bottomMenuTrigger = MutableLiveData<Unit>()
    val leftMenuTrigger = MutableLiveData<Unit>()
    val expandedMenuTrigger = MutableLiveData<Unit>()
    val menuConfigTrigger = MutableLiveData<Unit>()

    val bottomMenuItems: LiveData<Result<List<BottomBarItemUI>>> =
        bottomMenuTrigger.switchMap { configRepository.repository.bottomMenuItems().asLiveData(Dispatchers.IO) }
    val expandedMenuItems: LiveData<Result<List<BottomBarItemUI>>> =
        expandedMenuTrigger.switchMap { configRepository.repository.expandedMenuItems().asLiveData(Dispatchers.IO) }
    val leftMenuItems: LiveData<Any?> = leftMenuTrigger.switchMap { menuLive }
    val menuConfig: LiveData<Any?> = menuConfigTrigger.switchMap {
        loadMenu()
        menuLive
    }

    // The side menu's events (handleMenuEvent emits them into the repository's flow); HomeActivity
    // handles each one and posts null so a redelivered value is not handled twice.
    val leftMenuEvent = MutableLiveData<Result<LeftMenuEvent>?>()

    init {
        viewModelScope.launch {
            configRepository.repository.leftMenuFlow.collect { leftMenuEvent.postValue(it) }
        }
    }

    fun postLeftMenuEvent(event: LeftMenuEvent?) {
        leftMenuEvent.postValue(event?.let { Result.Success(it) })
    }

    // The side menu reloads its account rows after one of its events was handled.
    fun onMenuEvent() {
        loadMenu()
    }

    fun selectBottomItem(itemId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            configRepository.repository.categoryDao().getSelectedCategory(selectedId = GetSelectedItemValue(itemId).id)
        }
    }

    // A long press on a bottom bar slot followed by a pick in the expanded bar puts the picked
    // item (menuId) in that slot (the item currentId at index) and reloads both bars.
    fun updateExpandedMenu(currentId: String, index: Int, menuId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            configRepository.repository.replaceBottomMenuItem(currentId, index, menuId)
            bottomMenuTrigger.postValue(Unit)
            expandedMenuTrigger.postValue(Unit)
        }
    }

    // The home page's menu request (menuTrigger) and the result its observer unwraps.
    val menuTrigger = MutableLiveData<Unit>()
    val menuResult = MutableLiveData<Result<Any?>?>()

    /**
     * Builds the Freshdesk chat parameters for the player; once they are there, eventLive tells the
     * chat dialog to open the chat page with them. Without them (a guest has no account to chat
     * as) it tells the dialog that the chat is unavailable.
     */
    fun getFreshdeskToken() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = casinoRepository.buildFreshDeskParams()
            val params = (result as? Result.Success)?.data
            eventLive.postValue(if (params != null) FreshdeskChatEvent.ShowFreshdeskChat(FreshdeskToken.from(params)) else FreshdeskChatEvent.Unavailable)
        }
    }

    // The side menu's items as stored, again after each change of navigation_item (the side bar's
    // favourite leagues saved after a league's favourite toggle); the left menu lists each value as
    // it lists menuLive's (menuLive also carries the search's SearchUI, so they have their own).
    val leftMenuItemsLive: LiveData<List<be.evvaria.meridianbet.core.modelui.NavigationItemUI>> =
        configRepository.repository.leftMenuItemsFlow().asLiveData(Dispatchers.IO)

    /** Closes the side menus: the host closes its drawers on the CloseDrawers event. */
    fun closeMenu() {
        handleMenuEvent(be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent.CloseDrawers)
    }
}
