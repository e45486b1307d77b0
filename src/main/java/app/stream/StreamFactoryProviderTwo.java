/*
 * Single-purpose Function0 bound to one StreamActivity: invoke returns that activity's default
 * ViewModel provider factory and does nothing else.
 */
package app.stream;

import kotlin.jvm.functions.Function0;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

public final class StreamFactoryProviderTwo implements Function0 {
    public final StreamActivity f$0;

    public StreamFactoryProviderTwo(StreamActivity streamActivity) {
        this.f$0 = streamActivity;
    }

    @Override // i10.Callback
    public final Object invoke() {
        return this.f$0.getDefaultViewModelProviderFactory();
    }
}
