/*
 * Runs as a suspend block that takes a coroutine scope argument and starts one more coroutine in
 * the owning view model's viewModelScope, which runs a new RefreshAction built with the arguments
 * 2 and 5. create makes a copy of the block tied to a new completion continuation, and invoke runs
 * that copy once with Unit. invokeSuspend starts the coroutine and returns Unit at once, without
 * waiting for the coroutine it started.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import app.collect.RefreshAction;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.scope.JobKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchPollLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invokeSuspend; create turns any nonzero value into 1 and keeps 0 as 0,
     * so a copy made from label 7 carries 1.
     */
    public final int label;
    /**
     * The view model whose viewModelScope owns the started coroutine, so that coroutine is
     * cancelled when that scope is cancelled.
     */
    public final LeftMenuViewModel this$0;

    public LaunchPollLambda(LeftMenuViewModel leftMenuViewModel, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.this$0 = leftMenuViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return this.label != 0 ? new LaunchPollLambda(this.this$0, completion, 1) : new LaunchPollLambda(this.this$0, completion, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchPollLambda lambda = this.label != 0 ? (LaunchPollLambda) create((CoroutineScope) obj, (Continuation) obj2) : (LaunchPollLambda) create((CoroutineScope) obj, (Continuation) obj2);
        // The value from invokeSuspend is dropped, so invoke returns Unit whether or not the block
        // finished.
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure carried in the resume value is rethrown here, before anything is
                // started.
                ResultKt.throwOnFailure($result);
                // The value returned by launch is not kept, so only the view model's scope can
                // cancel this refresh later.
                JobKt.launch(ViewModelKt.getViewModelScope(this.this$0), null, null, new RefreshAction(2, 5, null), 3);
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                JobKt.launch(ViewModelKt.getViewModelScope(this.this$0), null, null, new RefreshAction(2, 5, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
