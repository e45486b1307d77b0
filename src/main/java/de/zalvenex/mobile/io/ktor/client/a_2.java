/*
 * Chains two stored Function1 values on the same argument, running primary first and then
 * secondary. Every case except 3 discards both results and returns Unit. Case 3 returns whether
 * both results are true.
 */
package de.zalvenex.mobile.io.ktor.client;

import kotlin.Unit;

import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;
import okhttp3.OkHttpClient;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    // Chooses which lambda body invoke runs.
    public final int selector;
    public final Function1 primary;
    public final Function1 secondary;

    public a_2(Function1 primary, Function1 secondary, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The cast only checks the argument's type at runtime. Secondary receives the same
                // argument without the cast.
                this.primary.invoke((HttpClientEngineConfig) obj);
                this.secondary.invoke(obj);
                return Unit.INSTANCE;
            case 1:
                // Only case 1 accepts a null primary and then runs just secondary. In every other
                // case a null primary throws NullPointerException.
                if (this.primary != null) {
                    this.primary.invoke(obj);
                }
                this.secondary.invoke(obj);
                return Unit.INSTANCE;
            case 2:
                this.primary.invoke((OkHttpClient.Builder) obj);
                this.secondary.invoke(obj);
                return Unit.INSTANCE;
            case 3:
                // The && short-circuits: if primary returns false, secondary is never called and
                // false is returned. A null result throws NullPointerException when unboxed.
                return (Boolean) this.primary.invoke((Frame) obj) && (Boolean) this.secondary.invoke(obj);
            case 4:
                this.primary.invoke((List) obj);
                this.secondary.invoke(obj);
                return Unit.INSTANCE;
            case 5:
                this.primary.invoke(obj);
                this.secondary.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.primary.invoke(obj);
                this.secondary.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
