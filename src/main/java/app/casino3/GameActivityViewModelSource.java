/*
 * Gives deferred access to two view model sources of a casino game activity, chosen by the kind
 * fixed at construction: its ViewModelStore or its default creation extras.
 */
package app.casino3;

import be.evvaria.meridianbet.casino.CasinoGameActivity;

import kotlin.jvm.functions.Function0;

public final class GameActivityViewModelSource implements Function0 {

    public final int kind;
    public final CasinoGameActivity activity;

    public GameActivityViewModelSource(CasinoGameActivity casinoGameActivity, int i) {
        this.kind = i;
        this.activity = casinoGameActivity;
    }

    @Override
    public final Object invoke() {
        // Even kinds supply the view model store, odd kinds the creation extras.
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getViewModelStore();
            // Any kind outside 0 to 4, negative ones included, lands here, so kinds 5, 6 and -1
            // all return the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
