/*
 * Runs as a three-argument suspend block that pairs a String with a CasinoGamesState. invoke never
 * runs the instance it is called on. It builds a fresh instance with arity 3, stores the first two
 * arguments in text and state, uses the third as the continuation, and runs that instance at once.
 * invokeSuspend then returns a kotlin Pair of text and state. Case index 0 stays 0 in the fresh
 * copy, and any other index becomes 1.
 */
package app.viewmodel;

import be.evvaria.meridianbet.viewmodel.models.CasinoGamesState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class PairCasinoStateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the fresh copy made by invoke, so the fields of the receiver stay as they were.
     */
    public String text;
    public CasinoGamesState state;
    /**
     * Picks the branch; both branches build the same Pair.
     */
    public final int caseIndex;

    public PairCasinoStateLambda(int arity, int caseIndex, Continuation completion) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                // The first argument must be a String or null, the second a CasinoGamesState or
                // null, and the third a Continuation; any other type throws ClassCastException.
                PairCasinoStateLambda casinoStateLambda = new PairCasinoStateLambda(3, 0, (Continuation) obj3);
                casinoStateLambda.text = (String) obj;
                casinoStateLambda.state = (CasinoGamesState) obj2;
                return casinoStateLambda.invokeSuspend(Unit.INSTANCE);
            default:
                PairCasinoStateLambda casinoStateLambda2 = new PairCasinoStateLambda(3, 1, (Continuation) obj3);
                casinoStateLambda2.text = (String) obj;
                casinoStateLambda2.state = (CasinoGamesState) obj2;
                return casinoStateLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseIndex) {
            case 0:
                String str = this.text;
                CasinoGamesState casinoGamesState = this.state;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown before the Pair is built.
                ResultKt.throwOnFailure($result);
                return new Pair(str, casinoGamesState);
            default:
                String str2 = this.text;
                CasinoGamesState casinoGamesState2 = this.state;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                return new Pair(str2, casinoGamesState2);
        }
    }
}
