package jackpot.ui;

import a10.e0_2;

import kotlin.jvm.functions.Function1;

import t1.a1_2;

/**
 * Writes the incoming value into the captured state: kind 0 stores it as an Integer, any other
 * kind as a String.
 */
public final class SetValueLambda implements Function1 {
    public final int kind;
    public final a1_2 state;

    public SetValueLambda(int i, a1_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any Number is narrowed to int, so a fractional value loses its fraction.
                int intValue = ((Number) obj).intValue();
                this.state.setValue(Integer.valueOf(intValue));
                return e0_2.a;
            default:
                String it = (String) obj;
                this.state.setValue(it);
                return e0_2.a;
        }
    }
}
