/*
 * Keeps PellaDexUI state in a MutableStateFlow of Success results, together with the list of
 * selections that feeds it. submit stamps a fresh copy of the selections onto a PellaDexUI and
 * emits it as the new state; recalculateTotals reads the current Success value's total price, item
 * count and conflicted markets and hands them to a ConflictsRecalculation coroutine. The
 * constructor publishes the instance through a static field, so other code reaches whichever
 * holder was built last.
 */
package app.flow2;

import be.evvaria.meridianbet.core.modelui.PellaDexConflictMarketsUI;
import be.evvaria.meridianbet.core.modelui.PellaDexUI;
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import b40.ConflictsRecalculation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.CollectionsKt;
import result.Result.Success;

public final class PellaDexStateHolder {
    /**
     * Starts as a Success wrapping an empty PellaDexUI, so recalculateTotals can act before
     * anything has been submitted.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new Success(new PellaDexUI(0.0, 0, CollectionsKt.emptyList(), CollectionsKt.emptyList()), 2));
    public long pendingRequestId = -1L;
    /**
     * Current selections; submit copies its entries into each submitted UI, so later additions
     * here do not change a list already emitted.
     */
    public final ArrayList<PellaDexRequest> selections = new ArrayList<>();

    /** The holder registers itself as the bet builder the market list's rows read (JalvedorManger). */
    public PellaDexStateHolder() {
        // A static assignment: each new holder replaces the previous one, so only the most
        // recently constructed holder is reachable there.
        app.state.JalvedorManger.stateHolder = this;
    }

    /**
     * Changes the passed pellaDexUI in place, replacing its selections, then emits that same
     * object as the new state and returns Unit.INSTANCE.
     */
    public final Object submit(PellaDexUI pellaDexUI, Continuation continuation) {
        // A new list is set before addAll, so the UI's earlier selections are dropped; with
        // selections [A, B] and a UI holding [X], the UI ends up with [A, B].
        pellaDexUI.setSelections(new ArrayList<>());
        pellaDexUI.getSelections().addAll(this.selections);
        Success submission = new Success(pellaDexUI, 2);
        this.state.emit(submission, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing unless the state currently holds a Success, and returns as soon as the
     * recalculation is launched, before it has run.
     */
    public final void recalculateTotals() {
        if (this.state.getValue() instanceof Success) {
            PellaDexUI priceSource = (PellaDexUI) ((Success) this.state.getValue()).getValue();
            Double totalPrice;
            // A Success with a null value still launches the recalculation, with a null total,
            // zero items and an empty conflict list.
            if (priceSource != null) {
                totalPrice = priceSource.getTotalPrice();
            } else {
                totalPrice = null;
            }

            PellaDexUI conflictSource = (PellaDexUI) ((Success) this.state.getValue()).getValue();
            List<PellaDexConflictMarketsUI> conflictedMarkets = conflictSource != null ? conflictSource.getConflictedMarkets() : null;
            List<PellaDexConflictMarketsUI> conflicts = conflictedMarkets != null ? conflictedMarkets : CollectionsKt.emptyList();

            PellaDexUI itemsSource = (PellaDexUI) ((Success) this.state.getValue()).getValue();
            int calculatedItems;
            if (itemsSource != null) {
                calculatedItems = itemsSource.getCalculatedItems();
            } else {
                calculatedItems = 0;
            }

            ConflictsRecalculation block = new ConflictsRecalculation(this, totalPrice, calculatedItems, conflicts, null, 8);
            // Started in GlobalScope with an empty context, so the job is not tied to this holder
            // and nothing here waits for it.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

    }
}
