/*
 * Function0 that, each time it is invoked, returns the default ViewModel provider factory of the
 * StreamActivity it was built with; it holds no other state.
 */
package app.stream;

import kotlin.jvm.functions.Function0;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

public final class StreamFactoryProviderFive implements Function0 {
    public final StreamActivity f$0;

    public StreamFactoryProviderFive(StreamActivity streamActivity) {
        this.f$0 = streamActivity;
    }

    @Override // i10.Callback
    public final Object invoke() {
        return this.f$0.getDefaultViewModelProviderFactory();
    }
}
