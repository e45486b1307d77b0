package app.stream;

import i10.Callback;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

/**
 * Supplies the activity's default ViewModel factory lazily, on each invoke.
 */
public final class StreamFactoryProviderOne implements Callback {
    public final StreamActivity f$0;

    public StreamFactoryProviderOne(StreamActivity streamActivity) {
        this.f$0 = streamActivity;
    }

    @Override // i10.Callback
    public final Object invoke() {
        return this.f$0.getDefaultViewModelProviderFactory();
    }
}
