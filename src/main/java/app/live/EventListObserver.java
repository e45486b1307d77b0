/*
 * Routes values observed by LiveFragment into the fragment's views and adapters, with the action
 * code fixed at construction choosing the branch. The fragment's fields are the shared state: the
 * Reference adapter holders, the showLiveList and eventsCleared flags, filterOptions and
 * firstSportSelection. Several cases read or write these, so one case can change how a later one
 * behaves. An adapter Reference may hold nothing, and every use checks get() before touching the
 * adapter. Every case returns Unit except case 3, which returns a Boolean.
 */
package app.live;

import android.content.SharedPreferences;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.lists.EventsAdapter;
import app.betting.lists.UiEvent;
import app.dialog2.ViewUtils;
import app.eventrow.EventAdapter;

import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SportUI;

import coroutines.CoroutineBuilders;
import app.coroutines.DispatcherProvider;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import dispatching.MainDispatcherHolder;

import errors.AppError;

import kotlin.Unit;

public final class EventListObserver implements Function1 {
    /**
     * Selects the branch in invoke. Codes 1, 2 and any unlisted code all forward the value to
     * handleEvent.
     */
    public final int action;
    public final LiveFragment fragment;

    public EventListObserver(LiveFragment liveFragment, int i) {
        this.action = i;
        this.fragment = liveFragment;
    }

    /**
     * The argument's type depends on the action: a SportUI, UiEvent, Integer, List of rows or
     * AppError. A value of another type fails with ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventAdapter adapter;
        int size;
        EventUI eventUI;
        Unit unit = Unit.INSTANCE;
        LiveFragment liveFragment = this.fragment;
        switch (this.action) {
            case 0:
                SportUI sportUI = (SportUI) obj;
                // Set before selectSport runs, so that call already sees the flag as true.
                liveFragment.firstSportSelection = true;
                liveFragment.selectSport(sportUI.getId());
                return unit;
            case 1:
                liveFragment.handleEvent((UiEvent) obj);
                return unit;
            case 2:
                liveFragment.handleEvent((UiEvent) obj);
                return unit;
            case 3:
                int intValue = ((Integer) obj).intValue();
                boolean isHeader = false;
                // True only when the adapter still exists and its item at this position is an
                // EventHeaderUI. For example, position 0 of [header, event] gives true, and a
                // cleared reference gives false.
                Reference reference = liveFragment.liveEventsAdapterRef;
                if (reference != null && (adapter = (EventAdapter) reference.get()) != null) {
                    isHeader = adapter.getItem(intValue) instanceof EventHeaderUI;
                }
                return Boolean.valueOf(isHeader);
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                // Tab 0 acts when the stored filter is 100 or more, and tab 1 when it is 100 or
                // less, so a stored 100 qualifies for both. Other tab values do nothing. With
                // nothing stored the filter reads 1, so tab 0 does nothing and tab 1 restores
                // SELECTED_LAST_LIVE_FILTER_BY_LEAGUE, which itself defaults to 101.
                if (intValue2 == 0) {
                    if (((SharedPreferences) liveFragment.getLiveEventsViewModel().getLiveFilterPrefs().appPreferences.getPreferences()).getInt("SELECTED_LIVE_FILTER", 1) >= 100) {
                        liveFragment.clearSelection(((SharedPreferences) liveFragment.getLiveEventsViewModel().getLiveFilterPrefs().appPreferences.getPreferences()).getInt("SELECTED_LAST_LIVE_FILTER_BY_TIME", 1));
                    }
                } else if (intValue2 == 1 && ((SharedPreferences) liveFragment.getLiveEventsViewModel().getLiveFilterPrefs().appPreferences.getPreferences()).getInt("SELECTED_LIVE_FILTER", 1) <= 100) {
                    liveFragment.clearSelection(((SharedPreferences) liveFragment.getLiveEventsViewModel().getLiveFilterPrefs().appPreferences.getPreferences()).getInt("SELECTED_LAST_LIVE_FILTER_BY_LEAGUE", 101));
                }
                return unit;
            case 5:
                List list = (List) obj;
                if (list != null) {
                    size = list.size();
                } else {
                    size = 0;
                }
                Reference reference2 = liveFragment.sportsAdapterRef;
                if (reference2 != null) {
                    EventsAdapter currentAdapter = (EventsAdapter) reference2.get();
                    // Nothing to refresh when the count is unchanged.
                    if (currentAdapter != null && currentAdapter.itemCount == size) {
                        return unit;
                    }
                }
                // Example: an adapter count of 3 and a list of 5 pass the check above, so
                // itemCount becomes 5 before notifyDataSetChanged asks for a full rebind. A list
                // of 3 would have returned earlier.
                Reference reference3 = liveFragment.sportsAdapterRef;
                if (reference3 != null) {
                    EventsAdapter eventsAdapter = (EventsAdapter) reference3.get();
                    if (eventsAdapter != null) {
                        eventsAdapter.itemCount = size;
                    }
                }
                Reference reference4 = liveFragment.sportsAdapterRef;
                if (reference4 != null) {
                    EventsAdapter eventsAdapter2 = (EventsAdapter) reference4.get();
                    if (eventsAdapter2 != null) {
                        eventsAdapter2.notifyDataSetChanged();
                    }
                }
                return unit;
            case 6:
                List list2 = (List) obj;
                // Only a non-null empty list is skipped; null passes this test like a filled list.
                if (list2 == null || !list2.isEmpty()) {
                    // Hides the loading overlay (GONE) and sets showLiveList. From then on, case 8
                    // ignores list updates unless the sport id is -2000.
                    liveFragment.showLiveList = true;
                    ((ConstraintLayout) liveFragment.binding.loadingLayout).setVisibility(8);
                    // The scroll reset in mode 0 runs on the main dispatcher in the
                    // DispatcherProvider.DEFAULT scope, not the fragment lifecycle scope that case
                    // 8 uses.
                    CoroutineBuilders.launch(DispatcherProvider.DEFAULT, MainDispatcherHolder.INSTANCE, null, new ScrollResetCoroutine(liveFragment, null, 0), 2);
                }
                return unit;
            case 7:
                List list3 = (List) obj;
                // Reads the adapter straight from the recycler rather than through
                // sportsAdapterRef. A null list is replaced with an empty one before setItems.
                EventsAdapter eventsAdapter3 = (EventsAdapter) ((RecyclerView) liveFragment.binding.sportsRecycler).getAdapter();
                if (list3 == null) {
                    list3 = CollectionsKt.emptyList();
                }
                eventsAdapter3.setItems(list3);
                return unit;
            case 8:
                List list4 = (List) obj;
                // Parsed as (loading hidden and showLiveList false) or sport id -2000. Sport -2000
                // therefore always gets updates, whatever the loading layout shows.
                if (((ConstraintLayout) liveFragment.binding.loadingLayout).getVisibility() != 0 && !liveFragment.showLiveList
                        || liveFragment.getLiveSportViewModel().getSportId() == -2000L) {
                    Reference reference5 = liveFragment.liveEventsAdapterRef;
                    if (reference5 != null && (adapter = (EventAdapter) reference5.get()) != null) {
                        adapter.submitList(list4);
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) liveFragment.binding.emptyStateLayout;
                    boolean z = false;
                    // The empty state shows only for a non-null empty list under sport -2000; a
                    // null list or any other sport hides it.
                    if (list4 != null && list4.isEmpty() && liveFragment.getLiveSportViewModel().getSportId() == -2000L) {
                        z = true;
                    }
                    ViewUtils.setVisible(constraintLayout, z);
                    // The flag is cleared before the launch, so each clear causes one scroll reset
                    // in mode 1, bound to the fragment's lifecycle scope.
                    if (liveFragment.eventsCleared) {
                        liveFragment.eventsCleared = false;
                        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(liveFragment), null, null, new ScrollResetCoroutine(liveFragment, null, 1), 3);
                    }
                    List headers;
                    if (list4 != null) {
                        // Keeps only header rows, in list order. For example, [HeaderA, Event1,
                        // HeaderB] yields [HeaderA, HeaderB], and a null list yields an empty
                        // list.
                        Iterable<Object> iterable = list4;
                        ArrayList arrayList = new ArrayList<>();
                        headers = arrayList;
                        for (Object obj2 : iterable) {
                            if (obj2 instanceof EventHeaderUI) {
                                arrayList.add(obj2);
                            }
                        }
                    } else {
                        headers = CollectionsKt.emptyList();
                    }
                    liveFragment.filterOptions = headers;
                    if (list4 != null) {
                        eventUI = (EventUI) CollectionsKt.getOrNull(list4, 0);
                    } else {
                        eventUI = null;
                    }
                    // The first row is passed on only if it is a header. A list that starts with
                    // an event, an empty list or null passes null.
                    liveFragment.updateEventHeader(eventUI instanceof EventHeaderUI ? (EventHeaderUI) eventUI : null, false);
                }
                return unit;
            case 9:
                AppError appError = (AppError) obj;
                liveFragment.showError(appError);
                return unit;
            default:
                liveFragment.handleEvent((UiEvent) obj);
                return unit;
        }
    }
}
