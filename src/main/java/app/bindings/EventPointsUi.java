package app.bindings;

import app.errors.NoMatchingBranchException;

import kotlin.jvm.functions.Function2;

/**
 * A compiled composable lambda of (composer, flags), by kind: kind 0 is the body of the casino
 * route's held composable lambda (CasinoScreens.composableLambda), which no code composes; no caller
 * shows what it draws.
 */
public final class EventPointsUi implements Function2 {
    public final int kind;

    public EventPointsUi(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new NoMatchingBranchException(this.kind);
    }
}
