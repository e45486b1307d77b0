/*
 * Holds an object and a kind, and raises or lowers by one the public activeCount field of that
 * object, casting it as the kind selects. Increment and decrement use the same switch, so a
 * matched pair of calls restores the count.
 */
package app.collections;

import androidx.compose.runtime.Composer;

public final class CounterRef {

    // 0 adjusts the counter of a ClearTemplatesContinuation, any other kind that of a Composer
    public final int kind;
    /**
     * Must be the type that kind selects, or the casts in increment and decrement throw
     * ClassCastException.
     */
    public final Object target;

    public CounterRef(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Not clamped at zero, so a decrement with no matching increment drives the count negative.
     */
    public final void decrement() {
        switch (kind) {
            case 0:
                ClearTemplatesContinuation continuation = (ClearTemplatesContinuation) target;
                continuation.activeCount = continuation.activeCount - 1;
                return;
            default:
                Composer composer = (Composer) target;
                composer.activeCount = composer.activeCount - 1;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ClearTemplatesContinuation continuation = (ClearTemplatesContinuation) target;
                continuation.activeCount = continuation.activeCount + 1;
                return;
            default:
                Composer composer = (Composer) target;
                composer.activeCount = composer.activeCount + 1;
        }
    }
}
