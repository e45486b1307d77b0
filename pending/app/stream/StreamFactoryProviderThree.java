package app.stream;

import i10.Callback;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

/**
 * Hands out the activity's default ViewModel factory on demand; no value is cached here.
 */
public final class StreamFactoryProviderThree implements Callback {
    public final StreamActivity f$0;

    public StreamFactoryProviderThree(StreamActivity streamActivity) {
        this.f$0 = streamActivity;
    }

    @Override // i10.Callback
    public final Object invoke() {
        return this.f$0.getDefaultViewModelProviderFactory();
    }
}
