package app.casino3;

import be.evvaria.meridianbet.casino.CasinoGameActivity;

import functional.Callback;

/**
 * Deferred supplier of the game activity's default view model factory; every call reads it from
 * the activity again.
 */
public final class GameActivityFactory implements Callback {

    public final CasinoGameActivity activity;

    public GameActivityFactory(CasinoGameActivity casinoGameActivity) {
        this.activity = casinoGameActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
