/*
 * A Function1 that serves as several SearchFragment callbacks, with caseId deciding what invoke
 * does with the value it receives. The cases show errors, apply a search result to the progress
 * bar, the empty-state views and the sport and event lists, feed featured and top-league lists to
 * their adapters, and forward UI events and league clicks to the fragment. Each case returns
 * Unit.INSTANCE. Adapters are looked up from the fragment's RecyclerViews at call time, so when an
 * adapter is missing or of another type, that list is left unchanged.
 */
package app.diff;

import kotlin.Unit;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.braratro.FeaturedSelectionAdapter;
import app.betting.lists.UiEvent;
import app.dialog2.ViewUtils;
import errors.AppError;
import app.ui.adapter.LeagueClicked;
import app.ui.adapter.LeagueItemHandler;
import app.ui.adapter.SearchSportAdapter;
import app.viewmodel.CasinoHomeDefaults;
import app.viewmodel.FooterViewModel;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.SearchUI;
import be.evvaria.meridianbet.core.modelui.SportUI;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SportsEventsCallback implements Function1 {
    /**
     * Cases 0 to 8 have their own branches; any other value is handled as a search-query update.
     */
    public final int caseId;
    /**
     * Fragment whose binding, view models and handlers every branch works on.
     */
    public final SearchFragment owner;

    public SportsEventsCallback(SearchFragment searchFragment, int i) {
        this.caseId = i;
        this.owner = searchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by case 1, case 4 and the default branch; it stays null unless the RecyclerView's
        // adapter has the expected type.
        ListAdapter listAdapter = null;
        switch (this.caseId) {
            case 0:
                this.owner.showError((AppError) obj);
                return Unit.INSTANCE;
            case 1:
                SearchUI searchUI = (SearchUI) obj;
                SearchFragment searchFragment = this.owner;
                ((ProgressBar) searchFragment.binding.progress).setVisibility(8);
                Group group = (Group) searchFragment.binding.emptyGroup;
                List<EventUI> events;
                List<SportUI> sports;
                boolean showNoResults;
                // True only for a non-null result whose event and sport lists are both non-null
                // and empty. A null result or a null list hides the group. The same test recurs
                // below, so with zero matches the no-results, featured and top-league views appear
                // together.
                if (searchUI != null && (events = searchUI.getEvents()) != null && events.isEmpty()
                        && (sports = searchUI.getSports()) != null && sports.isEmpty()) {
                    showNoResults = true;
                } else {
                    showNoResults = false;
                }
                ViewUtils.setVisible(group, showNoResults);
                RecyclerView.Adapter adapter = ((RecyclerView) searchFragment.binding.recyclerViewSport).getAdapter();
                SearchSportAdapter searchSportAdapter = adapter instanceof SearchSportAdapter ? (SearchSportAdapter) adapter : null;
                if (searchSportAdapter != null) {
                    List<SportUI> sportList = searchUI == null ? null : searchUI.getSports();
                    // Sports are sorted with SortComparator(0) before the selection lookup, and a
                    // null list becomes empty.
                    List list = sportList == null ? null : CollectionsKt.sortedWith(sportList, new SortComparator(0));
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    // Finds the position of the adapter's selected sport id in the sorted list, or
                    // -1 if absent. For ids [3, 7, 9], selected 7 gives 1 and selected 5 gives -1.
                    boolean isCollection = list instanceof Collection;
                    int index = 0;
                    if (isCollection && ((Collection) list).isEmpty()) {
                        index = -1;
                    } else {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            } else if (((SportUI) it.next()).getId() == searchSportAdapter.selectedSportId) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    // Select the first sport when the selected one is not in the list.
                    if (index == -1 && (!list.isEmpty())) {
                        // In the example with selected 5, id 3 becomes selected; an empty list
                        // keeps the old selection.
                        long firstId = ((SportUI) list.get(0)).getId();
                        searchSportAdapter.selectedSportId = firstId;
                        // The new selection is reported through the adapter's binding callback
                        // before the redraw and the list submission.
                        searchSportAdapter.binding.invoke(Long.valueOf(firstId));
                        searchSportAdapter.notifyDataSetChanged();
                    }
                    // Submitted even when the selection is unchanged, so the adapter always shows
                    // the latest sorted sports.
                    searchSportAdapter.submitList(list);
                }
                // Events go unsorted to the LeagueItemHandler on the search list; a null result
                // clears that list with an empty one.
                RecyclerView.Adapter adapter2 = ((RecyclerView) searchFragment.binding.recyclerViewSearch).getAdapter();
                if (adapter2 instanceof LeagueItemHandler) {
                    listAdapter = (LeagueItemHandler) adapter2;
                }
                if (listAdapter != null) {
                    List<EventUI> eventList = searchUI == null ? null : searchUI.getEvents();
                    if (eventList == null) {
                        eventList = CollectionsKt.emptyList();
                    }
                    listAdapter.submitList(eventList);
                }
                Group group2 = (Group) searchFragment.binding.groupFeaturedAndTopLeagues;
                boolean showSuggestions;
                if (searchUI != null && (events = searchUI.getEvents()) != null && events.isEmpty()
                        && (sports = searchUI.getSports()) != null && sports.isEmpty()) {
                    showSuggestions = true;
                } else {
                    showSuggestions = false;
                }
                ViewUtils.setVisible(group2, showSuggestions);
                RecyclerView recyclerView = (RecyclerView) searchFragment.binding.recyclerViewFeaturedMatches;
                boolean showSuggestionList;
                if (searchUI != null && (events = searchUI.getEvents()) != null && events.isEmpty()
                        && (sports = searchUI.getSports()) != null && sports.isEmpty()) {
                    showSuggestionList = true;
                } else {
                    showSuggestionList = false;
                }
                ViewUtils.setVisible(recyclerView, showSuggestionList);
                RecyclerView recyclerView2 = (RecyclerView) searchFragment.binding.recyclerViewTopLeagues;
                // Same emptiness test as above, written out step by step; a result with any event
                // or sport hides the top leagues.
                boolean visible = false;
                if (searchUI != null) {
                    List<EventUI> currentEvents = searchUI.getEvents();
                    if (currentEvents != null && currentEvents.isEmpty()) {
                        List<SportUI> currentSports = searchUI.getSports();
                        if (currentSports != null && currentSports.isEmpty()) {
                            visible = true;
                        }
                    }
                }
                ViewUtils.setVisible(recyclerView2, visible);
                return Unit.INSTANCE;
            case 2:
                SearchFragment searchFragment2 = this.owner;
                AppError appError = (AppError) obj;
                ((ProgressBar) searchFragment2.binding.progress).setVisibility(8);
                searchFragment2.showError(appError);
                return Unit.INSTANCE;
            case 3:
                List list2 = (List) obj;
                SearchFragment searchFragment3 = this.owner;
                FooterViewModel featuredViewModel = searchFragment3.getFeaturedViewModel();
                Iterable iterable = list2;
                // A null list is treated as empty. Only EventRowUI entries are kept, so [row,
                // other EventUI, row] yields two items.
                if (list2 == null) {
                    iterable = CollectionsKt.emptyList();
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (((EventUI) obj2) instanceof EventRowUI) {
                        arrayList.add(obj2);
                    }
                }
                // Serves as a null check on the footer items: a null value throws
                // NullPointerException.
                featuredViewModel.getFooterItems().getClass();
                if (!arrayList.isEmpty()) {
                    // The shared static newGames is replaced only by a non-empty filtered list, so
                    // an empty or null input keeps the previous value.
                    CasinoHomeDefaults.newGames = arrayList;
                }
                // The featured adapter is updated only while the footer is hidden, and only if the
                // reference is set and not cleared. It receives its own filtered list, not the one
                // stored in newGames.
                if (!searchFragment3.getFeaturedViewModel().getFooterVisible()) {
                    Reference<FeaturedSelectionAdapter> reference = searchFragment3.featuredAdapterRef;
                    FeaturedSelectionAdapter featuredSelectionAdapter = reference == null ? null : reference.get();
                    if (featuredSelectionAdapter != null) {
                        Iterable iterable2 = list2;
                        if (list2 == null) {
                            iterable2 = CollectionsKt.emptyList();
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : iterable2) {
                            if (((EventUI) obj3) instanceof EventRowUI) {
                                arrayList2.add(obj3);
                            }
                        }
                        featuredSelectionAdapter.submitList(arrayList2);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                List list3 = (List) obj;
                // The top-league list, null included, is passed as it is to the adapter when that
                // adapter is a TopLeaguesAdapter.
                RecyclerView.Adapter adapter3 = ((RecyclerView) this.owner.binding.recyclerViewTopLeagues).getAdapter();
                if (adapter3 instanceof TopLeaguesAdapter) {
                    listAdapter = (TopLeaguesAdapter) adapter3;
                }
                if (listAdapter != null) {
                    listAdapter.submitList(list3);
                }
                return Unit.INSTANCE;
            // Cases 5 and 7 both hand the UiEvent to handleSearchEvent, and cases 6 and 8 both
            // hand the LeagueClicked to onSearchLeagueSelected, so each pair behaves the same.
            case 5:
                this.owner.handleSearchEvent((UiEvent) obj);
                return Unit.INSTANCE;
            case 6:
                this.owner.onSearchLeagueSelected((LeagueClicked) obj);
                return Unit.INSTANCE;
            case 7:
                this.owner.handleSearchEvent((UiEvent) obj);
                return Unit.INSTANCE;
            case 8:
                this.owner.onSearchLeagueSelected((LeagueClicked) obj);
                return Unit.INSTANCE;
            default:
                // The cast accepts only a String or null. Whatever the text, every row of the
                // search list is rebound, and its contents stay the same.
                String query = (String) obj;
                RecyclerView.Adapter adapter4 = ((RecyclerView) this.owner.binding.recyclerViewSearch).getAdapter();
                if (adapter4 instanceof LeagueItemHandler) {
                    listAdapter = (LeagueItemHandler) adapter4;
                }
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
