/*
 * Routes callbacks from observers and UI widgets back into one SportRegionFragment, choosing the
 * behaviour from the integer fixed at construction, so one class serves twenty-nine listener
 * roles. Each branch casts the incoming object to the type its role delivers. It then reads or
 * writes fragment state such as regionId, selectedPositionId, refreshEnabled, pendingTabIndex and
 * lastSelectedId, and updates adapters, view models or navigation. Adapters are reached either
 * through a RecyclerView's current adapter or through weak references the fragment keeps, and most
 * lookups do nothing when the adapter is gone or of another type. Branches that complete return
 * Unit, as the Kotlin function type requires.
 */
package app.league.sport;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.braratro.AddSelection;
import app.braratro.OpenEventItem;
import app.braratro.RemoveSelection;
import app.braratro.ScheduleEvent;
import app.jalvedor.ui.AddRemoveSelection;
import app.jalvedor.ui.PlaceholderBase;
import app.betting.lists.BraraTroAdapter;
import app.betting.lists.EventAdapter;
import app.betting.lists.EventsAdapter;
import app.betting.lists.ExpandLeague;
import app.betting.lists.FilterEvent;
import app.betting.lists.LeagueClickEvent;
import app.betting.lists.RegionClickEvent;
import app.betting.lists.UiEvent;
import app.dispatch.LaunchedEffectBlock;
import app.navigation.MainNavigator;
import app.viewmodel.ClearableViewModel;
import app.viewmodel.TicketFilterViewModel;
import app.viewmodel.TicketViewModel2;
import checkout.JalveDorHost;
import errors.AppError;
import filter.SportFilterChange;
import app.dialog2.ViewUtils;

import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueDisplayModel;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;
import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue;
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue;
import be.evvaria.meridianbet.shared.ui.view.sport.TabFilterWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements the raw Function1 so one instance fits wherever a one-argument Kotlin lambda is
 * expected; the real argument type depends on switchId, and a mismatched argument fails with
 * ClassCastException at the branch's cast.
 */
public final class EventsFragmentCallback implements Function1 {

    /**
     * Selects the branch in invoke and never changes after construction; any value outside 0 to 27
     * falls to the default branch, which expects an AppError.
     */
    public final int switchId;
    /**
     * Fragment whose views, view models and fields the branches read and change; it is held by a
     * plain field, so it stays reachable as long as this callback is.
     */
    public final SportRegionFragment fragment;

    public EventsFragmentCallback(SportRegionFragment sportRegionFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = sportRegionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EventUI eventUI;
        // Branches 0, 12 and 14 behave the same, as do 4 and 21, so several registrations share
        // one behaviour under separate ids.
        switch (this.switchId) {
            case 0:
                // Forwards the list UI event unchanged to the fragment's handleEvent.
                UiEvent eventUI2 = (UiEvent) obj;
                SportRegionFragment sportRegionFragment = this.fragment;
                sportRegionFragment.handleEvent(eventUI2);
                return kotlin.Unit.INSTANCE;
            case 1:
                List<EventUI> list = (List) obj;
                SportRegionFragment sportRegionFragment2 = this.fragment;
                // Runs only while the content list has the league adapter type attached; with any
                // other adapter the list, header and showAllEvents are all left as they were.
                if (((RecyclerView) sportRegionFragment2.binding.contentList).getAdapter() instanceof app.events.adapter.EventAdapter) {
                    // A null reference or a collected adapter skips only the submit; the header
                    // and showAllEvents below are still updated.
                    Reference weakReference = sportRegionFragment2.leaguesAdapterRef;
                    if (weakReference != null) {
                        app.events.adapter.EventAdapter leaguesAdapter = (app.events.adapter.EventAdapter) weakReference.get();
                        if (leaguesAdapter != null) {
                            ArrayList withoutHeaders;
                            if (list != null) {
                                // the header row is shown separately, so it is left out of the list
                                withoutHeaders = new ArrayList();
                                for (EventUI item : list) {
                                    if (!(item instanceof EventHeaderUI)) {
                                        withoutHeaders.add(item);
                                    }
                                }
                            } else {
                                withoutHeaders = null;
                            }
                            // A null input is submitted as null, not as an empty list; e.g.
                            // [header, A, B] submits [A, B].
                            leaguesAdapter.submitList(withoutHeaders);
                        }
                    }
                    if (list != null) {
                        // The header is expected at index 0; getOrNull gives null for an empty
                        // list, so an empty list, or one whose first item is not an EventHeaderUI,
                        // calls updateHeader(null).
                        eventUI = (EventUI) CollectionsKt.getOrNull(list, 0);
                    } else {
                        eventUI = null;
                    }
                    sportRegionFragment2.updateHeader(eventUI instanceof EventHeaderUI ? (EventHeaderUI) eventUI : null);
                    // Cleared after each list that reaches this branch, whether or not the weakly
                    // held adapter was still alive.
                    sportRegionFragment2.showAllEvents = false;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // The Unit argument only signals; the request carries the sport view model's
                // lastId and the fragment's regionId.
                kotlin.Unit unit = (kotlin.Unit) obj;
                SportRegionFragment sportRegionFragment3 = this.fragment;
                // The header on, no bottom padding (the data class defaults), with the flag true.
                sportRegionFragment3.getLeagueViewModel().getStandardEventsRequest().postValue(new GetStandardEventByRegionValue(sportRegionFragment3.getSportViewModel().lastId, sportRegionFragment3.regionId, true, true, false));
                return kotlin.Unit.INSTANCE;
            case 3:
                List<EventUI> eventList = (List) obj;
                SportRegionFragment sportRegionFragment4 = this.fragment;
                // Same header-stripping flow as branch 1, but on the row list and the adapter held
                // in timeAdapterRef; unlike branch 1 it leaves showAllEvents alone.
                if (((RecyclerView) sportRegionFragment4.binding.rowList).getAdapter() instanceof app.eventrow.EventAdapter) {
                    Reference weakReference2 = sportRegionFragment4.timeAdapterRef;
                    if (weakReference2 != null) {
                        app.eventrow.EventAdapter timeAdapter = (app.eventrow.EventAdapter) weakReference2.get();
                        if (timeAdapter != null) {
                            ArrayList withoutHeaders;
                            if (eventList != null) {
                                // the header row is shown separately, so it is left out of the list
                                withoutHeaders = new ArrayList();
                                for (EventUI item : eventList) {
                                    if (!(item instanceof EventHeaderUI)) {
                                        withoutHeaders.add(item);
                                    }
                                }
                            } else {
                                withoutHeaders = null;
                            }
                            timeAdapter.submitList(withoutHeaders);
                        }
                    }
                    if (eventList != null) {
                        eventUI = (EventUI) CollectionsKt.getOrNull(eventList, 0);
                    } else {
                        eventUI = null;
                    }
                    sportRegionFragment4.updateHeader(eventUI instanceof EventHeaderUI ? (EventHeaderUI) eventUI : null);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                SportRegionFragment sportRegionFragment5 = this.fragment;
                // Redraws only the row at pendingTabIndex, which branch 16 sets from an add or
                // remove event's position; nothing happens unless the content list holds a
                // BraraTroAdapter.
                RecyclerView.Adapter adapter4 = ((RecyclerView) sportRegionFragment5.binding.contentList).getAdapter();
                BraraTroAdapter braraTroAdapter4;
                if (adapter4 instanceof BraraTroAdapter) {
                    braraTroAdapter4 = (BraraTroAdapter) adapter4;
                } else {
                    braraTroAdapter4 = null;
                }
                if (braraTroAdapter4 != null) {
                    braraTroAdapter4.notifyItemChanged(sportRegionFragment5.pendingTabIndex);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                SportRegionFragment sportRegionFragment6 = this.fragment;
                // The string is not read; the sport view model's page decides: page 2 reloads
                // events with the current region, position and refreshEnabled, page 1 rebinds
                // every BraraTroAdapter row, and any other page calls refreshContent(false).
                if (sportRegionFragment6.getSportViewModel().page == 2) {
                    sportRegionFragment6.getFilterViewModel().refreshEvents(sportRegionFragment6.regionId, sportRegionFragment6.selectedPositionId, sportRegionFragment6.refreshEnabled);
                } else if (sportRegionFragment6.getSportViewModel().page == 1) {
                    RecyclerView.Adapter adapter5 = ((RecyclerView) sportRegionFragment6.binding.contentList).getAdapter();
                    BraraTroAdapter braraTroAdapter5;
                    if (adapter5 instanceof BraraTroAdapter) {
                        braraTroAdapter5 = (BraraTroAdapter) adapter5;
                    } else {
                        braraTroAdapter5 = null;
                    }
                    if (braraTroAdapter5 != null) {
                        braraTroAdapter5.notifyDataSetChanged();
                    }
                } else {
                    sportRegionFragment6.refreshContent(false);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                String str2 = (String) obj;
                SportRegionFragment sportRegionFragment7 = this.fragment;
                // Acts only when the league adapter is still alive and the string is non-null; it
                // refreshes content, then launches a coroutine in the fragment's lifecycle scope,
                // which is cancelled with that lifecycle.
                Reference weakReference3 = sportRegionFragment7.leaguesAdapterRef;
                if ((weakReference3 != null ? (app.events.adapter.EventAdapter) weakReference3.get() : null) != null) {
                    Reference weakReference4 = sportRegionFragment7.leaguesAdapterRef;
                    if ((weakReference4 != null ? (app.events.adapter.EventAdapter) weakReference4.get() : null) != null && str2 != null) {
                        sportRegionFragment7.refreshContent(false);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(sportRegionFragment7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedEffectBlock(sportRegionFragment7, null, 16));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                LeagueDisplayModel model = (LeagueDisplayModel) obj;
                // The second-tab argument below is true when refreshEnabled is false, or when a
                // non-null model is not braratro; e.g. refreshEnabled true with a null model gives
                // false.
                SportRegionFragment sportRegionFragment8 = this.fragment;
                ((TabFilterWidget) sportRegionFragment8.binding.tabFilter).updateSecondTab(!sportRegionFragment8.refreshEnabled || (model != null && !model.isBraratro()));
                // A null or braratro model, or any page other than 1, stops here; only a
                // non-braratro model on page 1 resets the tabs.
                if (model == null || model.isBraratro() || sportRegionFragment8.getSportViewModel().page != 1) {
                    return kotlin.Unit.INSTANCE;
                }
                ((TabFilterWidget) sportRegionFragment8.binding.tabFilter).resetTabs();
                // Calling onTabChanged(0) after resetTabs keeps the fragment's tab state matched
                // to the widget that was just reset.
                sportRegionFragment8.onTabChanged(0);
                return kotlin.Unit.INSTANCE;
            case 8:
                // The error itself is not read; the second tab is updated with true, the same
                // value as when refreshEnabled is false.
                AppError appError = (AppError) obj;
                ((TabFilterWidget) this.fragment.binding.tabFilter).updateSecondTab(true);
                return kotlin.Unit.INSTANCE;
            case 9:
                List boostItems = (List) obj;
                SportRegionFragment sportRegionFragment9 = this.fragment;
                // Boost items apply only on page 1 and only for a non-empty list, so a null or
                // empty list leaves the previous items and visibility in place.
                if (sportRegionFragment9.getSportViewModel().page == 1 && boostItems != null && !boostItems.isEmpty()) {
                    ViewUtils.setVisibleOrGone((RecyclerView) sportRegionFragment9.binding.contentList, !boostItems.isEmpty());
                    RecyclerView.Adapter adapter6 = ((RecyclerView) sportRegionFragment9.binding.contentList).getAdapter();
                    BraraTroAdapter braraTroAdapter9;
                    if (adapter6 instanceof BraraTroAdapter) {
                        braraTroAdapter9 = (BraraTroAdapter) adapter6;
                    } else {
                        braraTroAdapter9 = null;
                    }
                    if (braraTroAdapter9 != null) {
                        braraTroAdapter9.submitList(boostItems);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                kotlin.Unit unit3 = (kotlin.Unit) obj;
                // Refreshes content with false on a Unit signal.
                this.fragment.refreshContent(false);
                return kotlin.Unit.INSTANCE;
            case 11:
                kotlin.Unit unit4 = (kotlin.Unit) obj;
                SportRegionFragment sportRegionFragment10 = this.fragment;
                // Loads events for the sport's lastId and the current region with false, where
                // branch 2 instead posts a request object with its own flags.
                sportRegionFragment10.getFilterViewModel().loadEvents(sportRegionFragment10.getSportViewModel().lastId, sportRegionFragment10.regionId, false);
                return kotlin.Unit.INSTANCE;
            case 12:
                UiEvent eventUI3 = (UiEvent) obj;
                SportRegionFragment sportRegionFragment11 = this.fragment;
                // Same as branch 0.
                sportRegionFragment11.handleEvent(eventUI3);
                return kotlin.Unit.INSTANCE;
            case 13:
                PlaceholderBase placeholderBase = (PlaceholderBase) obj;
                // Only AddRemoveSelection placeholders act; other types are ignored. The selection
                // id goes to the header view model, then events reload with the current region,
                // position and refreshEnabled.
                if (placeholderBase instanceof AddRemoveSelection) {
                    SportRegionFragment sportRegionFragment12 = this.fragment;
                    TicketViewModel2.addRemoveSelection(sportRegionFragment12.getHeaderViewModel(), ((AddRemoveSelection) placeholderBase).getSelectionId());
                    sportRegionFragment12.getFilterViewModel().refreshEvents(sportRegionFragment12.regionId, sportRegionFragment12.selectedPositionId, sportRegionFragment12.refreshEnabled);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                UiEvent eventUI4 = (UiEvent) obj;
                SportRegionFragment sportRegionFragment13 = this.fragment;
                // Same as branch 0.
                sportRegionFragment13.handleEvent(eventUI4);
                return kotlin.Unit.INSTANCE;
            case 15:
                SportFilterChange sportFilterChange = (SportFilterChange) obj;
                SportRegionFragment sportRegionFragment14 = this.fragment;
                ClearableViewModel filterViewModel = sportRegionFragment14.getFilterViewModel();
                // z is the change's time flag and str3 its hour text; both are stored on the
                // filter view model before any loading starts.
                boolean z = sportFilterChange.time;
                String str3 = sportFilterChange.hour;
                filterViewModel.filterActive = z;
                filterViewModel.filterText = str3;
                // Live events are requested for the current sport only when the time flag is on.
                if (z) {
                    sportRegionFragment14.getLeagueViewModel().loadLiveEvents(sportRegionFragment14.getSportViewModel().lastId);
                }
                // Both adapters are emptied so neither shows stale rows while the visible list
                // switches; a null or collected reference is skipped.
                Reference weakReference5 = sportRegionFragment14.leaguesAdapterRef;
                if (weakReference5 != null) {
                    app.events.adapter.EventAdapter adapter8 = (app.events.adapter.EventAdapter) weakReference5.get();
                    if (adapter8 != null) {
                        adapter8.submitList(CollectionsKt.emptyList());
                    }
                }
                Reference weakReference6 = sportRegionFragment14.timeAdapterRef;
                if (weakReference6 != null) {
                    app.eventrow.EventAdapter adapter9 = (app.eventrow.EventAdapter) weakReference6.get();
                    if (adapter9 != null) {
                        adapter9.submitList(CollectionsKt.emptyList());
                    }
                }
                // Exactly one of the two lists is shown: time flag true shows rowList and hides
                // contentList, false does the reverse; the filter buttons are clickable only when
                // the flag is false.
                ViewUtils.setVisibleOrHidden((RecyclerView) sportRegionFragment14.binding.contentList, !z);
                ViewUtils.setVisibleOrHidden((RecyclerView) sportRegionFragment14.binding.rowList, z);
                ((SportTimeFilter) sportRegionFragment14.binding.timeFilter).setFiltersClickable(!z);
                // Receives the change's own refresh flag, where most other branches pass false.
                sportRegionFragment14.refreshContent(sportFilterChange.refresh);
                return kotlin.Unit.INSTANCE;
            case 16:
                ScheduleEvent scheduleEvent = (ScheduleEvent) obj;
                // Add and remove store the row position in pendingTabIndex first, so branch 4 or
                // 21 can later redraw that row once the header view model has changed.
                boolean z2 = scheduleEvent instanceof AddSelection;
                SportRegionFragment sportRegionFragment15 = this.fragment;
                if (z2) {
                    AddSelection addSelection = (AddSelection) scheduleEvent;
                    sportRegionFragment15.pendingTabIndex = addSelection.getPosition();
                    sportRegionFragment15.getHeaderViewModel().addSelections(addSelection.getBraraTroId(), addSelection.getSelectionIds());
                } else if (scheduleEvent instanceof RemoveSelection) {
                    RemoveSelection removeSelection = (RemoveSelection) scheduleEvent;
                    sportRegionFragment15.pendingTabIndex = removeSelection.getPosition();
                    sportRegionFragment15.getHeaderViewModel().removeSelection(removeSelection.getBraraTroGroupId(), removeSelection.getBraraTroId());
                } else if (scheduleEvent instanceof OpenEventItem) {
                    MainNavigator navigator = sportRegionFragment15.navigationController;
                    // Opens match details for the event, then sets the host activity's bottom item
                    // to -1 when the activity is a JalveDorHost.
                    navigator.showMatchDetails(((OpenEventItem) scheduleEvent).eventId, false);
                    FragmentActivity activity = sportRegionFragment15.getActivity();
                    JalveDorHost jalveDorHost = activity instanceof JalveDorHost ? (JalveDorHost) activity : null;
                    if (jalveDorHost != null) {
                        jalveDorHost.selectBottomItem(-1);
                    }
                } else {
                    // Any other ScheduleEvent subtype throws, as an exhaustive Kotlin when does.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                FilterEvent filterEvent = (FilterEvent) obj;
                boolean z3 = filterEvent instanceof RegionClickEvent;
                SportRegionFragment sportRegionFragment16 = this.fragment;
                if (z3) {
                    MainNavigator navigator2 = sportRegionFragment16.navigationController;
                    // A region click opens the sport dialog for the current sport and the clicked
                    // region name, with -1L and an empty string in the other slots.
                    navigator2.showSportDialog(sportRegionFragment16.getSportViewModel().lastId, -1L, ((RegionClickEvent) filterEvent).getRegionName(), "", false);
                } else if (filterEvent instanceof LeagueClickEvent) {
                    // A null league id means deselection: refreshEnabled becomes false and
                    // selectedPositionId becomes -1; e.g. id 42 gives true and 42, and the time
                    // filters are enabled.
                    Long leagueId = ((LeagueClickEvent) filterEvent).getLeagueId();
                    sportRegionFragment16.refreshEnabled = leagueId != null;
                    sportRegionFragment16.selectedPositionId = leagueId != null ? leagueId.longValue() : -1L;
                    ((SportTimeFilter) sportRegionFragment16.binding.timeFilter).setFiltersEnabled(sportRegionFragment16.refreshEnabled);
                    // With a league selected, its data is requested, the live market is loaded on
                    // page 1 only, resultItems is cleared and the league expanded, and the second
                    // tab gets false.
                    if (sportRegionFragment16.refreshEnabled) {
                        sportRegionFragment16.getPositionViewModel().getLeagueRequest().postValue(new GetLeagueValue(sportRegionFragment16.selectedPositionId, sportRegionFragment16.regionId, sportRegionFragment16.getSportViewModel().lastId));
                        if (sportRegionFragment16.getSportViewModel().page == 1) {
                            sportRegionFragment16.getLeagueViewModel().loadLiveMarket(sportRegionFragment16.selectedPositionId, sportRegionFragment16.regionId);
                        }
                        sportRegionFragment16.getEventViewModel().resultItems.clear();
                        sportRegionFragment16.handleEvent(new ExpandLeague(sportRegionFragment16.selectedPositionId, sportRegionFragment16.regionId));
                        ((TabFilterWidget) sportRegionFragment16.binding.tabFilter).updateSecondTab(false);
                    } else {
                        // On deselection resultItems is left holding only lastSelectedId; on page
                        // 1 the tabs go back to the first, then the second tab gets true and the
                        // fragment state is reset.
                        sportRegionFragment16.getEventViewModel().resultItems.clear();
                        sportRegionFragment16.getEventViewModel().resultItems.add(Long.valueOf(sportRegionFragment16.lastSelectedId));
                        if (sportRegionFragment16.getSportViewModel().page == 1) {
                            ((TabFilterWidget) sportRegionFragment16.binding.tabFilter).resetTabs();
                            sportRegionFragment16.onTabChanged(0);
                        }
                        ((TabFilterWidget) sportRegionFragment16.binding.tabFilter).updateSecondTab(true);
                        sportRegionFragment16.resetState();
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                SportUI sportUI = (SportUI) obj;
                com.bumptech.glide.f_2.h = -1L;
                SportRegionFragment sportRegionFragment17 = this.fragment;
                SportTimeFilter sportTimeFilter = (SportTimeFilter) sportRegionFragment17.binding.timeFilter;
                // The hour is set to ALL before the filter is read back, so the sport view model
                // stores ALL together with the current time flag before the new sport is selected.
                sportTimeFilter.setHour("ALL");
                TicketFilterViewModel sportViewModel = sportRegionFragment17.getSportViewModel();
                boolean time = sportTimeFilter.getTime();
                String hour = sportTimeFilter.getHour();
                sportViewModel.isAutoRefresh = time;
                sportViewModel.statusFilter = hour;
                sportRegionFragment17.selectSport(sportUI.getId());
                return kotlin.Unit.INSTANCE;
            case 19:
                SportRegionFragment sportRegionFragment18 = this.fragment;
                // Forwards the selected tab index to the fragment.
                sportRegionFragment18.onTabChanged((Integer) obj);
                return kotlin.Unit.INSTANCE;
            case 20:
                SportUI sportUI2 = (SportUI) obj;
                SportRegionFragment sportRegionFragment19 = this.fragment;
                MainNavigator mainNavigator = sportRegionFragment19.navigationController;
                // Navigates to the sport, sets bottom item 23 on the host activity when it is a
                // JalveDorHost, then also selects the sport in this fragment.
                mainNavigator.showSport(sportUI2.getId(), sportUI2.getOnlyOutrightStandard(), false);
                FragmentActivity activity2 = sportRegionFragment19.getActivity();
                JalveDorHost jalveDorHost2 = activity2 instanceof JalveDorHost ? (JalveDorHost) activity2 : null;
                if (jalveDorHost2 != null) {
                    jalveDorHost2.selectBottomItem(23);
                }
                sportRegionFragment19.selectSport(sportUI2.getId());
                return kotlin.Unit.INSTANCE;
            case 21:
                kotlin.Unit unit5 = (kotlin.Unit) obj;
                SportRegionFragment sportRegionFragment20 = this.fragment;
                RecyclerView.Adapter adapter10 = ((RecyclerView) sportRegionFragment20.binding.contentList).getAdapter();
                BraraTroAdapter braraTroAdapter21;
                if (adapter10 instanceof BraraTroAdapter) {
                    braraTroAdapter21 = (BraraTroAdapter) adapter10;
                } else {
                    braraTroAdapter21 = null;
                }
                if (braraTroAdapter21 != null) {
                    // Same as branch 4.
                    braraTroAdapter21.notifyItemChanged(sportRegionFragment20.pendingTabIndex);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                AppError appError2 = (AppError) obj;
                SportRegionFragment sportRegionFragment21 = this.fragment;
                // Hands the error to the fragment to show.
                sportRegionFragment21.showError(appError2);
                return kotlin.Unit.INSTANCE;
            case 23:
                kotlin.Unit unit6 = (kotlin.Unit) obj;
                SportRegionFragment sportRegionFragment22 = this.fragment;
                // Reloads events with the current region, position and refreshEnabled, like branch
                // 5 on page 2 but for any page.
                sportRegionFragment22.getFilterViewModel().refreshEvents(sportRegionFragment22.regionId, sportRegionFragment22.selectedPositionId, sportRegionFragment22.refreshEnabled);
                return kotlin.Unit.INSTANCE;
            case 24:
                List<EventUI> list2 = (List) obj;
                SportRegionFragment sportRegionFragment23 = this.fragment;
                // Unlike branch 1, the list is submitted unchanged, headers included, and the
                // header view is not updated.
                if (((RecyclerView) sportRegionFragment23.binding.contentList).getAdapter() instanceof app.events.adapter.EventAdapter) {
                    Reference weakReference7 = sportRegionFragment23.leaguesAdapterRef;
                    if (weakReference7 != null) {
                        app.events.adapter.EventAdapter leaguesAdapter24 = (app.events.adapter.EventAdapter) weakReference7.get();
                        if (leaguesAdapter24 != null) {
                            leaguesAdapter24.submitList(list2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                List<EventUI> list3 = (List) obj;
                SportRegionFragment sportRegionFragment24 = this.fragment;
                // The same list goes to two adapters: the weakly held region adapter, skipped if
                // collected, and the one attached to eventsList; null becomes an empty list for
                // both.
                Reference weakReference8 = sportRegionFragment24.regionAdapterRef;
                if (weakReference8 != null) {
                    EventsAdapter eventsAdapter = (EventsAdapter) weakReference8.get();
                    if (eventsAdapter != null) {
                        eventsAdapter.setItems(list3 == null ? CollectionsKt.emptyList() : list3);
                    }
                }
                EventsAdapter eventsAdapter2 = (EventsAdapter) ((RecyclerView) sportRegionFragment24.binding.eventsList).getAdapter();
                eventsAdapter2.setItems(list3 == null ? CollectionsKt.emptyList() : list3);
                return kotlin.Unit.INSTANCE;
            case 26:
                List<EventUI> list4 = (List) obj;
                SportRegionFragment sportRegionFragment25 = this.fragment;
                ViewUtils.setVisibleOrGone(sportRegionFragment25.binding.emptyView, list4 != null && !list4.isEmpty());
                if (list4 != null) {
                    // The league item is expected at index 1; a null list or one shorter than two
                    // gives null and leaves lastSelectedId unchanged.
                    eventUI = (EventUI) CollectionsKt.getOrNull(list4, 1);
                } else {
                    eventUI = null;
                }
                if (eventUI instanceof LeagueItemUI) {
                    LeagueItemUI leagueItemUI = (LeagueItemUI) eventUI;
                    sportRegionFragment25.lastSelectedId = leagueItemUI.getLeagueId();
                    // The id is added only if absent, so repeated lists never add it twice.
                    if (!sportRegionFragment25.getEventViewModel().resultItems.contains(Long.valueOf(sportRegionFragment25.lastSelectedId))) {
                        sportRegionFragment25.getEventViewModel().resultItems.add(Long.valueOf(sportRegionFragment25.lastSelectedId));
                    }
                }
                // The list, null included, goes to the league list adapter when one is attached.
                EventAdapter eventAdapter = (EventAdapter) ((RecyclerView) sportRegionFragment25.binding.leagueList).getAdapter();
                if (eventAdapter != null) {
                    eventAdapter.submitList(list4);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                kotlin.Unit unit7 = (kotlin.Unit) obj;
                SportRegionFragment sportRegionFragment26 = this.fragment;
                // Requests the league again for the current position, region and sport id, then
                // refreshes content with false.
                sportRegionFragment26.getPositionViewModel().getLeagueRequest().postValue(new GetLeagueValue(sportRegionFragment26.selectedPositionId, sportRegionFragment26.regionId, sportRegionFragment26.getSportViewModel().lastId));
                sportRegionFragment26.refreshContent(false);
                return kotlin.Unit.INSTANCE;
            default:
                // Every switchId below 0 or above 27 lands here and expects an AppError, which is
                // not read; content is refreshed with false.
                AppError appError3 = (AppError) obj;
                this.fragment.refreshContent(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
