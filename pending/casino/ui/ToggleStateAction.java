/*
 * No-argument action that updates two state holders depending on kind. Kind 0 sets the second
 * holder to false. Any other kind sets the first holder to false and then the second to true,
 * moving the flag from one to the other.
 */
package casino.ui;

import kotlin.Unit;

import app.casino.tournament.EventsViewModelFactory;

import be.evvaria.meridianbet.casino.CasinoGameActivity;

import kotlin.jvm.functions.Function0;

import runtime.StateHolder;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final StateHolder firstState;
    public final StateHolder secondState;

    /**
     * Kind comes from the last constructor argument.
     */
    public ToggleStateAction(StateHolder stateHolder, StateHolder stateHolder2, int i) {
        this.kind = i;
        this.firstState = stateHolder;
        this.secondState = stateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The first holder's value must be an EventsViewModelFactory, or this cast throws
                // before the second holder is updated.
                EventsViewModelFactory value = (EventsViewModelFactory) this.firstState.getValue();
                EventsViewModelFactory opened = EventsViewModelFactory.Opened;
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                int code = CasinoGameActivity.REQUEST_CODE;
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
