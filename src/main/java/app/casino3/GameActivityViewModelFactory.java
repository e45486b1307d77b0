/*
 * Kotlin no-argument function bound to a casino game activity, and calling it yields that
 * activity's default view model provider factory at call time.
 */
package app.casino3;

import be.evvaria.meridianbet.casino.CasinoGameActivity;

import kotlin.jvm.functions.Function0;

public final class GameActivityViewModelFactory implements Function0 {

    public final CasinoGameActivity activity;

    public GameActivityViewModelFactory(CasinoGameActivity casinoGameActivity) {
        this.activity = casinoGameActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
