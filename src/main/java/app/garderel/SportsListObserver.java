/*
 * A single Function1 callback whose kind, fixed at construction, chooses how GardeRelFragment
 * reacts to an observed value. Values 0 to 15 each have a case, and any other value reloads the
 * ticket view model. The reactions submit event and sport lists to adapters, reload by page, show
 * errors, forward UiEvents or reset filters. The cases share the fragment's main view model fields
 * lastId, page, hasFilter, isAutoRefresh, statusFilter and isFirstLoad, which some cases read and
 * others overwrite. Every branch returns Unit except kind 8, which returns a Boolean.
 */
package app.garderel;

import kotlin.Unit;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.events.adapter.EventAdapter;

import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI;
import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;

import kotlinx.coroutines.Dispatchers;

import app.cache.EventCache;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;

import errors.AppError;
import errors.PriceService;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import filter.SportFilterChange;

import app.betting.lists.EventsAdapter;
import app.betting.lists.UiEvent;

import app.withdraw.ui.DelayedTaskContinuation;

import app.viewmodel.ClearableViewModel;
import app.viewmodel.EventStatisticsViewModel;
import app.viewmodel.LiveSportsViewModel;
import app.viewmodel.TicketFilterViewModel;

import kotlinx.coroutines.GlobalScope;

public final class SportsListObserver implements Function1 {
    /**
     * Selects the branch in invoke. One instance is built per kind it is registered for.
     */
    public final int kind;
    public final GardeRelFragment fragment;

    public SportsListObserver(GardeRelFragment gardeRelFragment, int kind) {
        this.kind = kind;
        this.fragment = gardeRelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // Kind 0 acts only while the events list holds an app.events EventAdapter;
                // otherwise the list is discarded.
                if (((RecyclerView) this.fragment.binding.recyclerViewEvents).getAdapter() instanceof EventAdapter) {
                    // A null list is submitted as empty, which clears the rows. hasFilter goes in
                    // as the flag and is then reset, so it applies to this one submission only.
                    EventAdapter.submitListWithRegionCallback((EventAdapter) ((RecyclerView) this.fragment.binding.recyclerViewEvents).getAdapter(), list == null ? CollectionsKt.emptyList() : list, this.fragment.getMainViewModel().hasFilter);
                    this.fragment.getMainViewModel().hasFilter = false;
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 ignores its value and refreshes only while page is 1.
                if (this.fragment.getMainViewModel().page == 1) {
                    this.fragment.refreshForMode(true);
                }
                return Unit.INSTANCE;
            case 2:
                this.fragment.showError((AppError) obj);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 through 7 run the same body: they forward the UiEvent to handleEvent.
                this.fragment.handleEvent((UiEvent) obj);
                return Unit.INSTANCE;
            case 4:
                this.fragment.handleEvent((UiEvent) obj);
                return Unit.INSTANCE;
            case 5:
                this.fragment.handleEvent((UiEvent) obj);
                return Unit.INSTANCE;
            case 6:
                this.fragment.handleEvent((UiEvent) obj);
                return Unit.INSTANCE;
            case 7:
                this.fragment.handleEvent((UiEvent) obj);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 reports whether the row at this position is a header. For example, an
                // EventHeaderUI at position 0 gives true. If the reference or its adapter is gone,
                // the answer is false.
                int position = (Integer) obj;
                Reference<app.eventrow.EventAdapter> reference = this.fragment.eventAdapterRef;
                if (reference != null) {
                    app.eventrow.EventAdapter adapter = reference.get();
                    if (adapter != null) {
                        return Boolean.valueOf(adapter.getItem(position) instanceof EventHeaderUI);
                    }
                }
                return false;
            case 9:
                SportFilterChange sportFilterChange = (SportFilterChange) obj;
                // Marks the shared event cache for rebuild and empties its event list before any
                // reload, so old rows are not merged back.
                EventCache.updateCache = true;
                EventCache.events = new ArrayList();
                Reference<app.eventrow.EventAdapter> resetReference = this.fragment.eventAdapterRef;
                if (resetReference != null) {
                    app.eventrow.EventAdapter adapter = resetReference.get();
                    if (adapter != null) {
                        // Clears the visible rows at once, so old events are not shown while the
                        // reload runs.
                        adapter.submitList(CollectionsKt.emptyList());
                    }
                }
                // The live reload uses lastId and is started before the new time flag and hour are
                // stored below.
                this.fragment.liveSportsViewModel().loadLiveEvents(this.fragment.getMainViewModel().lastId);
                TicketFilterViewModel viewModel = this.fragment.getMainViewModel();
                // Stores the filter's time flag and hour, which refreshForMode and the kind 10
                // fetch then read.
                viewModel.isAutoRefresh = sportFilterChange.time;
                viewModel.statusFilter = sportFilterChange.hour;
                this.fragment.refreshForMode(true);
                return Unit.INSTANCE;
            case 10:
                Log.e("ITEMS_COUINT", "FETCH");
                // Kind 10 fetches payouts for lastId with the stored time flag and hour, passing
                // false as the second argument.
                this.fragment.getPayoutViewModel().fetch(this.fragment.getMainViewModel().lastId, false, this.fragment.getMainViewModel().isAutoRefresh, this.fragment.getMainViewModel().statusFilter);
                return Unit.INSTANCE;
            case 11:
                ChangeFavoriteLeagueUI changeFavoriteLeagueUI = (ChangeFavoriteLeagueUI) obj;
                // Kind 11 ignores null. Page 0 refreshes and launches DelayedTaskContinuation with
                // code 26 on Main in GlobalScope, page 1 refreshes, and page 2 reloads the ticket
                // view model. Each page is checked in its own if.
                if (changeFavoriteLeagueUI != null) {
                    if (this.fragment.getMainViewModel().page == 0) {
                        this.fragment.refreshForMode(true);
                        CoroutineDispatcher coroutineContextHolder = Dispatchers.getDefault();
                        CoroutineBuilders.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new DelayedTaskContinuation(this.fragment, null, 26), 2);
                    }
                    if (this.fragment.getMainViewModel().page == 1) {
                        this.fragment.refreshForMode(true);
                    }
                    if (this.fragment.getMainViewModel().page == 2) {
                        ClearableViewModel ticketViewModel = this.fragment.getTicketViewModel();
                        long sportId = this.fragment.getMainViewModel().lastId;
                        boolean hasFilter = this.fragment.getMainViewModel().hasFilter;
                        ticketViewModel.load(sportId, this.fragment.getTicketViewModel().selection, hasFilter);
                    }
                    EventStatisticsViewModel eventStatisticsViewModel = this.fragment.statisticsViewModel();
                    CoroutineDispatcher coroutineContextHolder = Dispatchers.getDefault();
                    // Runs after every non-null change whatever the page. The task is launched on
                    // IO in the statistics view model's scope, so it is cancelled when that view
                    // model is cleared.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(eventStatisticsViewModel), Dispatchers.getIO(), null, new DelayedTaskContinuation(eventStatisticsViewModel, null, 19), 2);
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12 reacts only to PriceService errors. It resets the hour widget to "ALL",
                // copies the widget's time and hour into the view model, and then reselects the
                // current lastId.
                if (((AppError) obj) instanceof PriceService) {
                    SportTimeFilter sportTimeFilter = (SportTimeFilter) this.fragment.binding.sportTimeFilter;
                    sportTimeFilter.setHour("ALL");
                    TicketFilterViewModel mainViewModel = this.fragment.getMainViewModel();
                    boolean time = sportTimeFilter.getTime();
                    String hour = sportTimeFilter.getHour();
                    mainViewModel.isAutoRefresh = time;
                    mainViewModel.statusFilter = hour;
                    this.fragment.selectSport(this.fragment.getMainViewModel().lastId);
                }
                return Unit.INSTANCE;
            case 13:
                List items = (List) obj;
                // Kind 13 needs an app.eventrow.EventAdapter in the events list and a live adapter
                // behind eventAdapterRef; otherwise it does nothing.
                if (((RecyclerView) this.fragment.binding.recyclerViewEvents).getAdapter() instanceof app.eventrow.EventAdapter) {
                    Reference<app.eventrow.EventAdapter> filterReference = this.fragment.eventAdapterRef;
                    if (filterReference != null) {
                        app.eventrow.EventAdapter adapter = filterReference.get();
                        if (adapter != null) {
                            // headers are dropped, a missing list stays missing
                            List withoutHeaders = null;
                            if (items != null) {
                                withoutHeaders = new ArrayList<>();
                                // For example, [header, eventA, header, eventB] becomes [eventA,
                                // eventB].
                                for (Object item : items) {
                                    if (!((EventUI) item instanceof EventHeaderUI)) {
                                        withoutHeaders.add(item);
                                    }
                                }
                            }
                            adapter.submitList(withoutHeaders);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                List sports = (List) obj;
                if (sports != null) {
                    Object match = null;
                    // Kind 14 binds the header for the first sport whose id equals lastId. With no
                    // match, the header is left as it was.
                    for (Object item : sports) {
                        if (((SportUI) item).getId() == this.fragment.getMainViewModel().lastId) {
                            match = item;
                            break;
                        }
                    }
                    SportUI sportUI = (SportUI) match;
                    if (sportUI != null) {
                        this.fragment.bindSportHeader(sportUI);
                    }
                }
                // The sports adapter receives the list whether or not a match was found, and
                // receives an empty list when the value is null.
                EventsAdapter eventsAdapter = (EventsAdapter) ((RecyclerView) this.fragment.binding.recyclerViewSports).getAdapter();
                if (sports == null) {
                    sports = CollectionsKt.emptyList();
                }
                eventsAdapter.setItems(sports);
                return Unit.INSTANCE;
            case 15:
                List events = (List) obj;
                // Kind 15 checks the type of the events list but submits to the adapter behind
                // sportAdapterRef, with isFirstLoad as the flag.
                if (((RecyclerView) this.fragment.binding.recyclerViewEvents).getAdapter() instanceof EventAdapter) {
                    Reference<EventAdapter> sportReference = this.fragment.sportAdapterRef;
                    if (sportReference != null) {
                        EventAdapter eventAdapter = sportReference.get();
                        if (eventAdapter != null) {
                            EventAdapter.submitListWithRegionCallback(eventAdapter, events == null ? CollectionsKt.emptyList() : events, this.fragment.getMainViewModel().isFirstLoad);
                        }
                    }
                    // isFirstLoad is cleared whenever the type check passes, even if the reference
                    // or its adapter is gone.
                    this.fragment.getMainViewModel().isFirstLoad = false;
                }
                return Unit.INSTANCE;
            default:
                // Any other kind reloads the ticket view model with lastId, its current selection
                // and hasFilter, the same call that page 2 makes under kind 11.
                ClearableViewModel ticketViewModel = this.fragment.getTicketViewModel();
                long sportId = this.fragment.getMainViewModel().lastId;
                boolean hasFilter = this.fragment.getMainViewModel().hasFilter;
                ticketViewModel.load(sportId, this.fragment.getTicketViewModel().selection, hasFilter);
                return Unit.INSTANCE;
        }
    }
}
