/*
 * Acts as a single Kotlin function callback whose mode picks one of three reactions for a
 * KenoOtherFragment. Mode 0 pushes a match list into the recycler adapter and records the
 * positions of each collapsed group id. Mode 1 posts a chosen game id to the casino view model and
 * starts a standings refresh on the IO dispatcher. Any other mode forwards add-or-remove selection
 * placeholders to the ticket view model. Every branch returns Unit, and a null argument does
 * nothing.
 */
package ui;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.usecase.model.GetKenoOtherGamesValue;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.EmptyList;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.jalvedor.ui.AddRemoveSelection;
import app.jalvedor.ui.PlaceholderBase;
import app.jalvedor.ui.SelectionGroupContainer;

import app.viewmodel.CasinoViewModel3;
import app.viewmodel.RefreshStandingsJob;
import app.viewmodel.TicketViewModel2;

public final class MatchListCallback implements Function1 {
    /**
     * Fixed at construction; 0 and 1 select their own branches and every other value selects the
     * selection branch.
     */
    public final int mode;
    public final KenoOtherFragment fragment;

    public MatchListCallback(KenoOtherFragment kenoOtherFragment, int mode) {
        this.mode = mode;
        this.fragment = kenoOtherFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        KenoOtherFragment kenoOtherFragment = this.fragment;
        switch (this.mode) {
            case 0:
                List<MatchDetailsUI> list = (List) obj;
                if (list != null) {
                    SelectionGroupContainer selectionGroupContainer = (SelectionGroupContainer) ((RecyclerView) kenoOtherFragment.binding.getRecyclerView()).getAdapter();
                    // With no adapter attached the list is dropped and no positions are recorded.
                    if (selectionGroupContainer != null) {
                        HashMap idIndexes = selectionGroupContainer.idIndexes;
                        selectionGroupContainer.submitList(list);
                        // Collect the list positions of the matches per collapsed group id.
                        int index = 0;
                        // Starting from an empty map, collapsed ids 7, 7, 9 give {7: [0, 1], 9:
                        // [2]}; an id already present appends to its existing list.
                        for (MatchDetailsUI match : list) {
                            int nextIndex = index + 1;
                            // Guards the int counter: past Integer.MAX_VALUE items it wraps
                            // negative and throwIndexOverflow throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            MatchDetailsUI matchDetailsUI = match;
                            if (idIndexes.containsKey(matchDetailsUI.getGCollapsedId())) {
                                List indexes = (List) idIndexes.get(matchDetailsUI.getGCollapsedId());
                                if (indexes != null) {
                                    indexes.add(Integer.valueOf(index));
                                }
                            } else {
                                idIndexes.put(matchDetailsUI.getGCollapsedId(), CollectionsKt.mutableListOf(Integer.valueOf(index)));
                            }
                            index = nextIndex;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Long gameId = (Long) obj;
                if (gameId != null) {
                    // The game id is posted with an empty list before the refresh job starts;
                    // postValue hands the value to observers on the main thread whatever thread
                    // calls this.
                    long longValue = gameId.longValue();
                    ((CasinoViewModel3) kenoOtherFragment.getViewModel()).sportLiveData.postValue(new GetKenoOtherGamesValue(longValue, EmptyList.INSTANCE));
                    CasinoViewModel3 casinoViewModel3 = (CasinoViewModel3) kenoOtherFragment.getViewModel();
                    casinoViewModel3.getClass();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(casinoViewModel3);
                    DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                    // Launched in the view model's scope on the IO dispatcher, so the job ends
                    // when that view model is cleared.
                    CoroutineBuilders.launch(viewModelScope, DefaultIoScheduler.INSTANCE, null, new RefreshStandingsJob(casinoViewModel3, longValue, null, 0), 2);
                }
                return Unit.INSTANCE;
            default:
                PlaceholderBase placeholderBase = (PlaceholderBase) obj;
                // Other placeholder kinds, and null, fall through with no effect.
                if (placeholderBase instanceof AddRemoveSelection) {
                    TicketViewModel2.addRemoveSelection((TicketViewModel2) kenoOtherFragment.getKenoViewModel(), ((AddRemoveSelection) placeholderBase).getSelectionId());
                }
                return Unit.INSTANCE;
        }
    }
}
