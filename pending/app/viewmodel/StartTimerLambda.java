/*
 * Runs as a suspend block that starts a background load for the owning view model. It captures a
 * wid string and a time value. When it runs, it starts a LiveDataFetchLambda in viewModelScope on
 * the IO dispatcher, built from those values, and stores the returned job in the view model's
 * loadJob field. invoke builds a fresh copy with the same captured values and runs that copy once.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;

import app.collect.LiveDataFetchLambda;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutine.dispatch.DispatchersIO;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.scope.Dispatchers;
import app.coroutine.scope.JobKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartTimerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boxed into a Long before it is passed on, because the fetch block takes the time as an
     * object.
     */
    public final long $time;
    /**
     * Passed to the fetch block as it is; a null here goes through unchecked.
     */
    public final String $wid;
    public final LeftMenuViewModel this$0;

    public StartTimerLambda(LeftMenuViewModel leftMenuViewModel, String wid, long time, Continuation continuation) {
        super(2, continuation);
        this.this$0 = leftMenuViewModel;
        this.$wid = wid;
        this.$time = time;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the same view model, wid and time, so a repeated run starts the same
        // load again.
        return new StartTimerLambda(this.this$0, this.$wid, this.$time, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StartTimerLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any job is started.
        ResultKt.throwOnFailure($result);
        LeftMenuViewModel leftMenuViewModel = this.this$0;
        Long l = new Long(this.$time);
        CoroutineDispatcher dispatcher = Dispatchers.INSTANCE;
        // Replaces whatever job loadJob held before; this block does not cancel the earlier job,
        // it only overwrites the reference.
        leftMenuViewModel.loadJob = JobKt.launch(ViewModelKt.getViewModelScope(leftMenuViewModel), DispatchersIO.IO, null, new LiveDataFetchLambda(this.$wid, leftMenuViewModel, l, null, 27), 2);
        return Unit.INSTANCE;
    }
}
