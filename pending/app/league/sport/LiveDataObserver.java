/*
 * Turns values delivered to the sport screen into actions on its SportFragment, with the
 * constructor's type choosing one branch of invoke. Branches reload events through the events,
 * sport and favourites view models, push lists into recycler adapters reached through the
 * fragment's binding or its reference fields, forward actions and states to fragment methods, and
 * store time-filter settings. The forceRefresh and forceLiveRefresh flags on SportViewModel are
 * shared with other code: the branches that submit events read them and then clear them. Every
 * branch returns UnitValue.INSTANCE except branch 8, which returns a Boolean.
 */
package app.league.sport;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SportEventsAdapter;
import blocks.FragmentSuspendBlock;

import be.evvaria.meridianbet.core.modelui.ChangeFavoriteLeagueUI;
import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;

import common.UnitValue;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import coroutines.GlobalCoroutineScope;
import coroutines.TaskScope;

import dispatch.MainDispatcherHolder;

import filter.SportFilterChange;

import items.EventAction;
import items.SportTabsAdapter;

import jobs.ViewModelSuspendBlock;

import app.betting.lists.EventsAdapter;
import app.eventrow.PositionAdapter;

import mainthread.MainDispatcher;

import result.SuccessState;
import result.ViewState;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import viewmodel.EventsViewModel;
import viewmodel.FavoritesViewModel;
import viewmodel.SportViewModel;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Function1 {
    /**
     * Fixed at construction and never changed; invoke switches on it, and any value outside 0 to
     * 16 runs the default branch.
     */
    public final int type;
    /**
     * Every branch reads or updates this fragment's view models, binding or adapter references.
     */
    public final SportFragment owner;

    public LiveDataObserver(SportFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    /**
     * Each branch casts o to the type it expects, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        // Stays null unless branch 15 finds a header whose selected position is set.
        List selectionNames = null;
        // Result of branch 8; it stays false when the adapter reference, or the adapter it holds,
        // is missing.
        boolean isHeader = false;
        UnitValue unit = UnitValue.INSTANCE;
        SportFragment owner = this.owner;
        switch (type) {
            // The value is ignored; this only reloads events for the current sport, using the
            // events view model's filter and the sport view model's forceRefresh flag.
            case 0:
                {
                    UnitValue value = (UnitValue) o;
                    EventsViewModel eventsViewModel = owner.getEventsViewModel();
                    long sportId = owner.getSportViewModel().sportId;
                    boolean forceRefresh = owner.getSportViewModel().forceRefresh;
                    eventsViewModel.loadEvents(sportId, owner.getEventsViewModel().eventFilter, forceRefresh);
                    return unit;
                }
            case 1:
                {
                    List events = (List) o;
                    // Only a SportEventsAdapter receives the list, and a null list is sent as an
                    // empty one.
                    if (((RecyclerView) owner.binding.recyclerViewEvents).getAdapter() instanceof SportEventsAdapter) {
                        SportEventsAdapter.submitEvents((SportEventsAdapter) ((RecyclerView) owner.binding.recyclerViewEvents).getAdapter(),
                                events == null ? CollectionsKt.emptyList() : events, owner.getSportViewModel().forceRefresh);
                        // forceRefresh applies to one submission and is then cleared; when the
                        // recycler holds another adapter the flag stays set.
                        owner.getSportViewModel().forceRefresh = false;
                    }
                    return unit;
                }
            case 2:
                {
                    List events = (List) o;
                    // The list itself is not used; it only triggers a reload, and only while tab 1
                    // is selected.
                    if (owner.getSportViewModel().selectedTab == 1) {
                        owner.reloadEvents(true);
                    }
                    return unit;
                }
            case 3:
                owner.handleState((ViewState) o);
                return unit;
            // Branches 4, 5, 6, 7 and 9 run the same code and send the action to the fragment's
            // one handler.
            case 4:
                owner.onEventAction((EventAction) o);
                return unit;
            case 5:
                owner.onEventAction((EventAction) o);
                return unit;
            case 6:
                owner.onEventAction((EventAction) o);
                return unit;
            case 7:
                owner.onEventAction((EventAction) o);
                return unit;
            case 8:
                {
                    // Unboxing throws NullPointerException if the value is null.
                    int intValue = (Integer) o;
                    Reference reference = owner.eventsAdapterRef;
                    if (reference != null) {
                        EventsAdapter eventsAdapter = (EventsAdapter) reference.get();
                        if (eventsAdapter != null) {
                            // True only when the item at that index is an EventHeaderUI; for
                            // example, index 0 of a list whose first row is a header gives true.
                            isHeader = eventsAdapter.getItem(intValue) instanceof EventHeaderUI;
                        }
                    }
                    return isHeader;
                }
            case 9:
                owner.onEventAction((EventAction) o);
                return unit;
            case 10:
                owner.selectPosition((Integer) o, true);
                return unit;
            // Order matters here: the events adapter is emptied and the list view model reset for
            // the sport before the new filter is stored and events reloaded, so the old rows are
            // gone before the reload starts.
            case 11:
                {
                    SportFilterChange change = (SportFilterChange) o;
                    Reference reference = owner.eventsAdapterRef;
                    if (reference != null) {
                        ListAdapter eventsAdapter = (EventsAdapter) reference.get();
                        if (eventsAdapter != null) {
                            eventsAdapter.submitList(CollectionsKt.emptyList());
                        }
                    }
                    owner.getListViewModel().reset(owner.getSportViewModel().sportId);
                    SportViewModel sportViewModel = owner.getSportViewModel();
                    boolean time = change.time;
                    String hour = change.hour;
                    // The change's time flag and hour are copied into the sport view model before
                    // reloadEvents is called.
                    sportViewModel.timeFilterEnabled = time;
                    sportViewModel.selectedHour = hour;
                    owner.reloadEvents(true);
                    return unit;
                }
            case 12:
                {
                    UnitValue value = (UnitValue) o;
                    Log.e("ITEMS_COUINT", "FETCH");
                    // The value is ignored; this branch only writes a log line and asks the sport
                    // view model to fetch, passing false.
                    owner.getSportViewModel().fetchEvents(false);
                    return unit;
                }
            case 13:
                // A null change does nothing. Tab 0 reloads and launches a block on the main
                // dispatcher, tab 1 only reloads, and tab 2 loads through the events view model as
                // branch 0 does.
                if ((ChangeFavoriteLeagueUI) o != null) {
                    if (owner.getSportViewModel().selectedTab == 0) {
                        owner.reloadEvents(true);
                        DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                        FragmentSuspendBlock block = new FragmentSuspendBlock(owner, null, 17);
                        CoroutineLauncher.launch(GlobalCoroutineScope.INSTANCE, mainDispatcher, null, block, 2);
                    }
                    if (owner.getSportViewModel().selectedTab == 1) {
                        owner.reloadEvents(true);
                    }
                    if (owner.getSportViewModel().selectedTab == 2) {
                        EventsViewModel eventsViewModel = owner.getEventsViewModel();
                        long sportId = owner.getSportViewModel().sportId;
                        boolean forceRefresh = owner.getSportViewModel().forceRefresh;
                        eventsViewModel.loadEvents(sportId, owner.getEventsViewModel().eventFilter, forceRefresh);
                    }
                    // The favourites block below runs for any selected tab, including values other
                    // than 0 to 2, whenever the change is not null.
                    FavoritesViewModel value = (FavoritesViewModel) owner.favoritesViewModel.getValue();
                    // getClass() throws NullPointerException if the value is null, before a
                    // coroutine is launched with it.
                    value.getClass();
                    TaskScope viewModelScope = ViewModelKt.getViewModelScope(value);
                    DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                    // Unlike the tab 0 block, which uses the global scope and the main dispatcher,
                    // this block runs in the view model's own scope on the IO dispatcher.
                    CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new ViewModelSuspendBlock(value, null, 19), 2);
                }
                return unit;
            case 14:
                // Only a success state acts. It resets the time-filter widget's hour to ALL,
                // copies the widget's time flag and hour into the sport view model, and then loads
                // the current sport again.
                if ((ViewState) o instanceof SuccessState) {
                    SportTimeFilter filter = (SportTimeFilter) owner.binding.sportTimeFilter;
                    filter.setHour("ALL");
                    SportViewModel sportViewModel = owner.getSportViewModel();
                    boolean time = filter.getTime();
                    String hour = filter.getHour();
                    sportViewModel.timeFilterEnabled = time;
                    sportViewModel.selectedHour = hour;
                    owner.loadSport(owner.getSportViewModel().sportId);
                }
                return unit;
            case 15:
                {
                    List events = (List) o;
                    // The whole branch is skipped unless the events recycler holds an
                    // EventsAdapter. For example, [header H, E1, E2] sends [E1, E2] to the events
                    // adapter and H's positions to the positions adapter, and H becomes that
                    // adapter's header.
                    if (((RecyclerView) owner.binding.recyclerViewEvents).getAdapter() instanceof EventsAdapter) {
                        Reference reference = owner.eventsAdapterRef;
                        if (reference != null) {
                            ListAdapter eventsAdapter = (EventsAdapter) reference.get();
                            if (eventsAdapter != null) {
                                // header rows are left out of the event list
                                ArrayList<Object> rows;
                                if (events != null) {
                                    rows = new ArrayList<>();
                                    for (Object item : events) {
                                        if (!((EventUI) item instanceof EventHeaderUI)) {
                                            rows.add(item);
                                        }
                                    }
                                } else {
                                    // A null list is passed on as null, not as an empty list.
                                    rows = null;
                                }
                                eventsAdapter.submitList(rows);
                            }
                        }
                        EventUI firstEvent;
                        if (events != null) {
                            // Only the first row is checked for a header; a header found further
                            // down is dropped from the rows but never used for the positions.
                            firstEvent = (EventUI) CollectionsKt.getOrNull(events, 0);
                        } else {
                            firstEvent = null;
                        }
                        EventHeaderUI header;
                        if (firstEvent instanceof EventHeaderUI) {
                            header = (EventHeaderUI) firstEvent;
                        } else {
                            header = null;
                        }
                        RecyclerView positionsView = (RecyclerView) owner.binding.recyclerViewPositions;
                        RecyclerView.Adapter adapter = positionsView.getAdapter();
                        ListAdapter positionsListAdapter;
                        if (adapter instanceof PositionAdapter) {
                            positionsListAdapter = (PositionAdapter) adapter;
                        } else {
                            positionsListAdapter = null;
                        }
                        if (positionsListAdapter != null) {
                            // With no leading header, null is submitted and the positions list is
                            // cleared.
                            positionsListAdapter.submitList(header != null ? header.getPositions() : null);
                        }
                        // When the new list starts without a header, the positions adapter keeps
                        // the header it had before.
                        if (header != null) {
                            RecyclerView.Adapter currentAdapter = positionsView.getAdapter();
                            PositionAdapter headerAdapter;
                            if (currentAdapter instanceof PositionAdapter) {
                                headerAdapter = (PositionAdapter) currentAdapter;
                            } else {
                                headerAdapter = null;
                            }
                            if (headerAdapter != null) {
                                headerAdapter.header = header;
                            }
                        }
                        // A plain cast, unlike the instanceof checks above; a missing adapter only
                        // skips the selection update.
                        PositionAdapter positionAdapter = (PositionAdapter) positionsView.getAdapter();
                        if (positionAdapter != null) {
                            EventPosition selectedPosition;
                            String name;
                            if (header != null && (selectedPosition = header.getSelectedPosition()) != null) {
                                name = selectedPosition.getName();
                            } else {
                                name = null;
                            }
                            if (header != null) {
                                EventPosition selected = header.getSelectedPosition();
                                if (selected != null) {
                                    selectionNames = selected.getSelectionsName();
                                }
                            }
                            // The argument is the selected position's name followed by the string
                            // form of its selection-name list.
                            positionAdapter.updateSelection(name + selectionNames);
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    List tabs = (List) o;
                    ((SportTabsAdapter) ((RecyclerView) owner.binding.recyclerViewTabs).getAdapter())
                            .submitItems(tabs == null ? CollectionsKt.emptyList() : tabs);
                    return unit;
                }
            // Handles live events the way branch 1 does, but it reaches the adapter through
            // sportEventsAdapterRef and uses forceLiveRefresh.
            default:
                {
                    List events = (List) o;
                    if (((RecyclerView) owner.binding.recyclerViewEvents).getAdapter() instanceof SportEventsAdapter) {
                        Reference adapterRef = owner.sportEventsAdapterRef;
                        if (adapterRef != null) {
                            SportEventsAdapter sportEventsAdapter = (SportEventsAdapter) adapterRef.get();
                            if (sportEventsAdapter != null) {
                                SportEventsAdapter.submitEvents(sportEventsAdapter, events == null ? CollectionsKt.emptyList() : events,
                                        owner.getSportViewModel().forceLiveRefresh);
                            }
                        }
                        // Cleared whenever the recycler holds a SportEventsAdapter, even if the
                        // reference was cleared and nothing was submitted.
                        owner.getSportViewModel().forceLiveRefresh = false;
                    }
                    return unit;
                }
        }
    }
}
