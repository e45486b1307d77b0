/*
 * Runs a delegate and updates a boolean MutableState. Selector 0 invokes the delegate and then
 * flips the state. Any other selector is a one-shot guard that, while the state is still false,
 * sets it to true and then runs the delegate. The state must hold a non-null Boolean, since both
 * branches unbox it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateAction implements Function0 {
    public final int selector;
    public final Function0 delegate;
    public final MutableState state;

    public ToggleStateAction(Function0 callback, MutableState mutableState, int i) {
        this.selector = i;
        this.delegate = callback;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                this.delegate.invoke();
                MutableState mutableState = this.state;
                // The flip happens after the delegate returns, so the delegate reads the old
                // value, and an exception from the delegate leaves the state unflipped.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default: {
                // Runs the delegate only the first time, then marks the state as set.
                MutableState mutableState = this.state;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // The state is set to true before the delegate runs, so a call made while the
                    // delegate is still running finds true and does not run it again.
                    mutableState.setValue(Boolean.TRUE);
                    this.delegate.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
