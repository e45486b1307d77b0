/*
 * One-argument callback that passes its argument, together with the stored owner, to one of six
 * static helpers chosen by selector, and returns that helper's result. Selectors 0, 3, 4 and the
 * default expect a Throwable argument. Selector 1 expects a DefaultRequestBuilder, and selector 2
 * expects an HttpCallValidatorConfig.
 */
package de.zalvenex.mobile.io.ktor.client.plugins;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

import x30.d2_2;
import x30.s_2;
import x30.u0_2;

public final class g_2 implements Function1 {
    /**
     * Its type is cast per case: d2_2 for selector 0, Function1 for 1, HttpClientConfig for 2, s_2
     * for 3, u0_2 for 4 and HttpRequestBuilder for any other value.
     */
    public final Object owner;
    // Chooses which lambda body invoke runs.
    public final int selector;

    public g_2(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return HttpTimeoutKt$HttpTimeout$2$1.b((d2_2) this.owner, (Throwable) obj);
            case 1:
                return DefaultRequestKt.a((Function1) this.owner, (DefaultRequest.DefaultRequestBuilder) obj);
            case 2:
                return DefaultResponseValidationKt.a((HttpClientConfig) this.owner, (HttpCallValidatorConfig) obj);
            case 3:
                return HttpRequestLifecycleKt.c((s_2) this.owner, (Throwable) obj);
            case 4:
                return HttpRequestLifecycleKt.a((u0_2) this.owner, (Throwable) obj);
            default:
                return HttpRequestRetryKt.a((HttpRequestBuilder) this.owner, (Throwable) obj);
        }
    }
}
