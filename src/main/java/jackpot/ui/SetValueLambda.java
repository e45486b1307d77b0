/*
 * Setter callback for a MutableState: kind 0 stores its argument as an Integer, and any other kind
 * stores it as a String.
 */
package jackpot.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class SetValueLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public SetValueLambda(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any Number is accepted and truncated by intValue, so 3.7 is stored as 3, while a
                // non-Number throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                this.state.setValue(Integer.valueOf(intValue));
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                this.state.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
