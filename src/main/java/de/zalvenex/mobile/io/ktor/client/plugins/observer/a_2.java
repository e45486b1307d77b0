/*
 * Returns the ByteReadChannel it was built with on every call. Both switch branches return the
 * same stored channel, so the selector never changes the result.
 */
package de.zalvenex.mobile.io.ktor.client.plugins.observer;

import io.ktor.utils.io.ByteReadChannel;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    // Chooses which lambda body invoke runs.
    public final int selector;
    public final ByteReadChannel channel;

    public a_2(ByteReadChannel channel, int selector) {
        this.selector = selector;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return this.channel;
            default:
                return this.channel;
        }
    }
}
