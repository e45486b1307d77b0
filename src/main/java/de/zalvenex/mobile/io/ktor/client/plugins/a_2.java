package de.zalvenex.mobile.io.ktor.client.plugins;

import io.ktor.client.plugins.internal.ByteChannelReplay;
import kotlin.Unit;

import kotlinx.coroutines.CompletableJob;

/**
 * The stored value is cast per case, so it must be a CompletableJob for selector 0 and a ByteChannelReplay
 * otherwise.
 */
public final class a_2 implements kotlin.jvm.functions.Function0 {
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
                ((CompletableJob) this.value).complete();
                return Unit.INSTANCE;
            default:
                return ((ByteChannelReplay) this.value).replay();
        }
    }
}
