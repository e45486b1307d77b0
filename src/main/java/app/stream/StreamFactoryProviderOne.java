/*
 * Returns, on each call to invoke, the default ViewModel provider factory of the wrapped
 * StreamActivity; the activity reference is fixed at construction.
 */
package app.stream;

import kotlin.jvm.functions.Function0;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

public final class StreamFactoryProviderOne implements Function0 {
    public final StreamActivity f$0;

    public StreamFactoryProviderOne(StreamActivity streamActivity) {
        this.f$0 = streamActivity;
    }

    @Override // i10.Callback
    public final Object invoke() {
        return this.f$0.getDefaultViewModelProviderFactory();
    }
}
