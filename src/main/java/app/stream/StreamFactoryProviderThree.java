/*
 * Defers access to the held StreamActivity's default ViewModel provider factory until invoke is
 * called, asking the activity for it on every call.
 */
package app.stream;

import kotlin.jvm.functions.Function0;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

public final class StreamFactoryProviderThree implements Function0 {
    public final StreamActivity f$0;

    public StreamFactoryProviderThree(StreamActivity streamActivity) {
        this.f$0 = streamActivity;
    }

    @Override // i10.Callback
    public final Object invoke() {
        return this.f$0.getDefaultViewModelProviderFactory();
    }
}
