/*
 * Calls a static method of HttpClientEngineBase with the stored engine when invoked and returns
 * that method's result. The method is a when the selector is 0 and b otherwise.
 */
package de.zalvenex.mobile.io.ktor.client.engine;

public final class b_2 implements kotlin.jvm.functions.Function0 {
    // Chooses which lambda body invoke runs.
    public final int selector;
    public final HttpClientEngineBase base;

    public b_2(HttpClientEngineBase base, int selector) {
        this.selector = selector;
        this.base = base;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return HttpClientEngineBase.a(this.base);
            // Every selector other than 0, including negative ones, takes this branch.
            default:
                return HttpClientEngineBase.b(this.base);
        }
    }
}
