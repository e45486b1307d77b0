/*
 * Holds a casino activity and, whenever invoked as a Kotlin Function0, returns that activity's
 * default view model provider factory without caching it.
 */
package app.casino3;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function0;

public final class CasinoActivityFactoryProvider implements Function0 {

    public final CasinoActivity activity;

    public CasinoActivityFactoryProvider(CasinoActivity casinoActivity) {
        this.activity = casinoActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
