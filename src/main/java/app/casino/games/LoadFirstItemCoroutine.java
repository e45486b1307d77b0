/*
 * A coroutine body that, when launched, reports the first game's section through onEvent as an
 * ItemClickEvent. The index, fixed by which constructor is used, picks between two variants. Index
 * 0 reads the first item with getOrNull and does nothing on an empty list; index 1 reads it with
 * get(0). Neither variant suspends, so invoke runs the body to completion before returning Unit.
 */
package app.casino.games;

import java.util.ArrayList;

import casino.preview.CasinoGamePreview;
import casino.preview.ItemClickEvent;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadFirstItemCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final ArrayList items;
    public final Function1 onEvent;

    /**
     * Argument order selects the variant: items first gives index 0, and onEvent first (the
     * constructor at the end) gives index 1. Both pass arity 2 to the SuspendLambda base.
     */
    public LoadFirstItemCoroutine(ArrayList items, Function1 onEvent, Continuation continuation) {
        super(2, continuation);
        this.index = 0;
        this.items = items;
        this.onEvent = onEvent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.index) {
            case 0:
                return new LoadFirstItemCoroutine(this.items, this.onEvent, continuation);
            default:
                return new LoadFirstItemCoroutine(this.onEvent, this.items, continuation);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int index = this.index;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (index) {
            case 0: {
                // The new instance's body runs directly with Unit as the resume value, so the
                // event is sent before invoke returns.
                LoadFirstItemCoroutine coroutine = (LoadFirstItemCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                LoadFirstItemCoroutine coroutine = (LoadFirstItemCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ArrayList items = this.items;
        Function1 event = this.onEvent;
        switch (index) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any event is sent.
                kotlin.ResultKt.throwOnFailure(result);
                CasinoGamePreview casinoGamePreview = (CasinoGamePreview) CollectionsKt.getOrNull(items, 0);
                if (casinoGamePreview != null) {
                    event.invoke(new ItemClickEvent(casinoGamePreview.getSectionId()));
                }
                break;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // This variant expects a non-empty list: get(0) throws IndexOutOfBoundsException
                // on an empty one, and the exception escapes invoke.
                event.invoke(new ItemClickEvent(((CasinoGamePreview) items.get(0)).getSectionId()));
                break;
            }
        }
        return unit;
    }

    public LoadFirstItemCoroutine(Function1 onEvent, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.index = 1;
        this.onEvent = onEvent;
        this.items = items;
    }
}
