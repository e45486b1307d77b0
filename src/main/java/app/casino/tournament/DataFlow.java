/*
 * Runs a coroutine body that, for kind 5, makes a snapshot list hold exactly the items of a
 * captured list; any other kind throws. Each call to invoke builds a fresh copy through create
 * with the same list, selection and kind, then runs that copy's body.
 */
package app.casino.tournament;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.errors.NoMatchingBranchException;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect bodies of the tournament screen. Kind 5: the remembered provider selection takes the
 * providers the view model's state now reports as selected.
 */
public final class DataFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList selection;
    public final List selected;
    public final int kind;

    public DataFlow(SnapshotStateList selection, List selected, Continuation continuation, int kind) {
        super(2, continuation);
        this.selection = selection;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataFlow(this.selection, this.selected, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataFlow) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A kind other than 5 throws before the result is checked, so the selection stays
        // untouched.
        if (this.kind != 5) {
            throw new NoMatchingBranchException(this.kind);
        }
        ResultKt.throwOnFailure(obj);
        // Clearing before adding leaves the selection equal to selected, in its order, with
        // duplicates kept as given.
        this.selection.clear();
        this.selection.addAll(this.selected);
        return Unit.INSTANCE;
    }
}
