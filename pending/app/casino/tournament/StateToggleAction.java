/*
 * Applies one fixed change to a captured MutableState each time it is invoked, chosen by kind.
 * Kinds 0 and 1 add one to an integer state, and 2 and 3 flip a boolean. Kind 7 sets true, while
 * 4, 5, 6 and any other kind set false. Kinds 5 and 6 also call CoroutineBuilders.dispatchPending
 * after the write.
 */
package app.casino.tournament;

import coroutines.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateToggleAction implements Function0 {
    /**
     * Fixed at construction; it also decides which value type the state must hold.
     */
    public final int kind;
    public final MutableState state;

    public StateToggleAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Reads through TournamentListComposables' helper, while kind 1 uses
                // CasinoTournamentsComposables.getIntValue; for example, a page state at 1 becomes
                // 2.
                int intValue = TournamentListComposables.getIntValue(mutableState) + 1;
                Integer valueOf = Integer.valueOf(intValue);
                mutableState.setValue(valueOf);
                return unit;
            case 1:
                int intValue2 = CasinoTournamentsComposables.getIntValue(mutableState) + 1;
                Integer valueOf2 = Integer.valueOf(intValue2);
                mutableState.setValue(valueOf2);
                return unit;
            case 2:
                // Unboxing throws if the state holds null or a non-Boolean value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                // The state is already false by the time this runs.
                CoroutineBuilders.dispatchPending();
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                CoroutineBuilders.dispatchPending();
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
