/*
 * Holds one StreamActivity and, on every invoke, hands back that activity's default ViewModel
 * provider factory, so a ViewModel lookup can obtain it when needed.
 */
package app.stream;

import kotlin.jvm.functions.Function0;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

public final class StreamFactoryProviderFour implements Function0 {
    public final StreamActivity f$0;

    public StreamFactoryProviderFour(StreamActivity streamActivity) {
        this.f$0 = streamActivity;
    }

    @Override // i10.Callback
    public final Object invoke() {
        return this.f$0.getDefaultViewModelProviderFactory();
    }
}
