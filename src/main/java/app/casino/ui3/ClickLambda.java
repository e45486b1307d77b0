/*
 * Deferred click action: invoke() passes the stored object to the stored Function1 and returns
 * Unit. The $classId switch runs the same call in every branch, so the id never changes the
 * result.
 */
package app.casino.ui3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ClickLambda implements Function0 {
    public final int $classId;
    public final Function1 $action;
    public final Object $game;

    public ClickLambda(Object obj, Function1 function1, int i) {
        this.$classId = i;
        this.$action = function1;
        this.$game = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                this.$action.invoke(this.$game);
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$game);
                return Unit.INSTANCE;
        }
    }
}
