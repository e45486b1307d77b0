/*
 * Supplies the captured integer; kind 0 raises any value of zero or below to 1.
 */
package app.casino.ui2;

import kotlin.jvm.functions.Function0;

public final class PositiveValueProvider implements Function0 {
    public final int kind;
    public final int value;

    /**
     * The value comes first, then the kind.
     */
    public PositiveValueProvider(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int value = this.value;
                // An input of 0 or -3 gives 1; 5 gives 5.
                return Integer.valueOf(value <= 0 ? 1 : value);

            default:
                return Integer.valueOf(this.value);
        }
    }
}
