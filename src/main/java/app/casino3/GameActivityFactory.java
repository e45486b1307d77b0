/*
 * On each invoke, asks the held casino game activity for its default view model provider factory
 * and hands it back to the caller.
 */
package app.casino3;

import be.evvaria.meridianbet.casino.CasinoGameActivity;

import kotlin.jvm.functions.Function0;

public final class GameActivityFactory implements Function0 {

    public final CasinoGameActivity activity;

    public GameActivityFactory(CasinoGameActivity casinoGameActivity) {
        this.activity = casinoGameActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
