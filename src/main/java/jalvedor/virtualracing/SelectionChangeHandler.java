/*
 * Routes three kinds of callback from the virtual racing game group screen into GameGroupFragment,
 * choosing the behaviour by the mode fixed at construction. Mode 0 starts odd changes. Mode 1
 * pushes a new selections list into the RecyclerView adapter and, for forecast or tricast
 * adapters, reports whether the bet is complete as a SelectionState. Any other mode forwards a
 * SelectionEvent unchanged. The instance holds no state besides the mode and the fragment.
 */
package jalvedor.virtualracing;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.VirtualRacingSelectionsUI;

import java.util.List;

import kotlin.jvm.functions.Function1;

import racing.ForecastAdapter;
import racing.SelectionAdapter;
import racing.SelectionEvent;
import racing.SelectionState;
import racing.TricastAdapter;
import kotlin.Unit;

public final class SelectionChangeHandler implements Function1 {
    /**
     * Set by the creator; 0 and 1 have their own cases and every other value takes the
     * event-forwarding default.
     */
    public final int mode;
    public final GameGroupFragment target;

    public SelectionChangeHandler(GameGroupFragment gameGroupFragment, int i) {
        this.mode = i;
        this.target = gameGroupFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Unit unit = (Unit) obj;
                this.target.startOddChanges();
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                GameGroupFragment gameGroupFragment = this.target;
                // The cast requires the list's adapter to be a SelectionAdapter or null; a null
                // adapter only skips the submit, and the checks below read getAdapter() again.
                ListAdapter adapter = (SelectionAdapter) ((RecyclerView) gameGroupFragment.binding.selectionsList).getAdapter();
                if (adapter != null) {
                    adapter.submitList(list);
                }
                // Stays false unless one of the rules below is met, so a list with no matching
                // picks reports an incomplete bet.
                boolean completed = false;
                if (((RecyclerView) gameGroupFragment.binding.selectionsList).getAdapter() instanceof ForecastAdapter) {
                    // A null list sends no SelectionState at all, while an incomplete non-null
                    // list sends false.
                    if (list != null) {
                        // Forecast is complete with two "any order" picks, or one first and one second pick
                        int anySelected = 0;
                        // Every item must be a VirtualRacingSelectionsUI or the cast throws
                        // ClassCastException.
                        for (Object item : list) {
                            if (((VirtualRacingSelectionsUI) item).isForecastAnySelected()) {
                                anySelected++;
                            }
                        }
                        // Exactly two any-order picks complete the forecast at once; any other
                        // count falls to the positional check. Example: any=3 goes on, and then
                        // first=1 and second=1 still complete it, while first=2 leaves it false.
                        if (anySelected != 2) {
                            int firstSelected = 0;
                            for (Object item : list) {
                                if (((VirtualRacingSelectionsUI) item).isForecastFirstSelected()) {
                                    firstSelected++;
                                }
                            }
                            if (firstSelected == 1) {
                                int secondSelected = 0;
                                for (Object item : list) {
                                    if (((VirtualRacingSelectionsUI) item).isForecastSecondSelected()) {
                                        secondSelected++;
                                    }
                                }
                                if (secondSelected == 1) {
                                    completed = true;
                                }
                            }
                        } else {
                            completed = true;
                        }
                        gameGroupFragment.sendEvent(new SelectionState(completed));
                    }
                } else if (((RecyclerView) gameGroupFragment.binding.selectionsList).getAdapter() instanceof TricastAdapter && list != null) {
                    // Tricast is complete with three "any order" picks, or one first, one second and one third pick
                    int anySelected = 0;
                    for (Object item : list) {
                        if (((VirtualRacingSelectionsUI) item).isTricastAnySelected()) {
                            anySelected++;
                        }
                    }
                    // Exactly three any-order picks complete the tricast; otherwise first, second
                    // and third must each count exactly one. Example: first=1, second=1, third=0
                    // leaves completed false, and any=4 also falls through to the positional
                    // counts.
                    if (anySelected != 3) {
                        int firstSelected = 0;
                        for (Object item : list) {
                            if (((VirtualRacingSelectionsUI) item).isTricastFirstSelected()) {
                                firstSelected++;
                            }
                        }
                        if (firstSelected == 1) {
                            int secondSelected = 0;
                            for (Object item : list) {
                                if (((VirtualRacingSelectionsUI) item).isTricastSecondSelected()) {
                                    secondSelected++;
                                }
                            }
                            if (secondSelected == 1) {
                                int thirdSelected = 0;
                                for (Object item : list) {
                                    if (((VirtualRacingSelectionsUI) item).isTricastThirdSelected()) {
                                        thirdSelected++;
                                    }
                                }
                                if (thirdSelected == 1) {
                                    completed = true;
                                }
                            }
                        }
                    } else {
                        completed = true;
                    }
                    // Sent for every non-null list with a tricast adapter, true or false, so a
                    // later incomplete list reports false after an earlier complete one.
                    gameGroupFragment.sendEvent(new SelectionState(completed));
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 and 1 expects a SelectionEvent; an argument of another
                // type throws ClassCastException.
                this.target.sendEvent((SelectionEvent) obj);
                return Unit.INSTANCE;
        }
    }
}
