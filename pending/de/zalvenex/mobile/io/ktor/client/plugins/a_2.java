package de.zalvenex.mobile.io.ktor.client.plugins;

import io.ktor.client.plugins.internal.ByteChannelReplay;

import x30.o1;

/**
 * The stored value is cast per case, so it must be an o1 for selector 0 and a ByteChannelReplay
 * otherwise.
 */
public final class a_2 implements i10.a_2 {
    // Chooses which lambda body invoke runs.
    public final int selector;
    public final Object value;

    public a_2(Object value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DefaultTransformKt$defaultTransformers$2.b((o1) this.value);
            default:
                return DoubleReceivePluginKt$SaveBodyPlugin$2$1.b((ByteChannelReplay) this.value);
        }
    }
}
