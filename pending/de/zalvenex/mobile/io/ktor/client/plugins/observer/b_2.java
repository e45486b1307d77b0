/*
 * Wraps a stored Function2. Selector 0 hands it to ResponseObserverKt.b together with the argument
 * cast to a ResponseObserverConfig. Every other selector calls it directly with the argument as a
 * CasinoGamePreview and null as the second value, then returns Unit.
 */
package de.zalvenex.mobile.io.ktor.client.plugins.observer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import preview.CasinoGamePreview;

public final class b_2 implements Function1 {
    public final Function2 callback;
    // Chooses which lambda body invoke runs.
    public final int selector;

    public b_2(Function2 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return ResponseObserverKt.b(this.callback, (ResponseObserverConfig) obj);
            case 1:
                CasinoGamePreview it = (CasinoGamePreview) obj;
                // Only selector 1 changes the preview before the callback sees it. The change is
                // made on the caller's own object, so it remains after the call, and selectors 2
                // and above behave the same as each other.
                it.alternativeLaunchType = "RECENTLY_PLAYED";
                this.callback.invoke(it, null);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke((CasinoGamePreview) obj, null);
                return Unit.INSTANCE;
            default:
                this.callback.invoke((CasinoGamePreview) obj, null);
                return Unit.INSTANCE;
        }
    }
}
