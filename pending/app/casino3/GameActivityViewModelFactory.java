package app.casino3;

import be.evvaria.meridianbet.casino.CasinoGameActivity;

import functional.Callback;

/**
 * Deferred supplier that yields the game activity's default view model factory each time it is
 * invoked, not a cached copy.
 */
public final class GameActivityViewModelFactory implements Callback {

    public final CasinoGameActivity activity;

    public GameActivityViewModelFactory(CasinoGameActivity casinoGameActivity) {
        this.activity = casinoGameActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
