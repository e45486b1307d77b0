/*
 * Wraps a casino game activity as a Kotlin Function0 whose invoke returns the activity's default
 * view model provider factory, looked up per call.
 */
package app.casino3;

import be.evvaria.meridianbet.casino.CasinoGameActivity;

import kotlin.jvm.functions.Function0;

public final class GameActivityDefaultFactory implements Function0 {

    public final CasinoGameActivity activity;

    public GameActivityDefaultFactory(CasinoGameActivity casinoGameActivity) {
        this.activity = casinoGameActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
