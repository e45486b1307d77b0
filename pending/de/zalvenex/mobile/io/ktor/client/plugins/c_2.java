/*
 * Two-argument callback whose constructor fixes its behaviour. The first constructor sets selector
 * 0, and invoke then computes a retry result through HttpRequestRetryConfig.a from the two longs,
 * the config, and the call's context and Integer. The second constructor sets selector 1, and
 * invoke then renders ComposeUiKt.showTryForFreeButton with the event and the same two longs,
 * returning Unit.
 */
package de.zalvenex.mobile.io.ktor.client.plugins;

import kotlin.Unit;

import analytics.AnalyticsEvent;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import t1.x_2;

import ui.ComposeUiKt;

public final class c_2 implements Function2 {
    /**
     * Holds an HttpRequestRetryConfig under selector 0 and an AnalyticsEvent otherwise. Because
     * invoke casts it to match the selector, the wrong type throws ClassCastException.
     */
    public final Object retryConfig;
    public final long delayLimit;
    // Chooses which lambda body invoke runs.
    public final int selector;
    public final long delayBase;

    public c_2(long delayBase, HttpRequestRetryConfig retryConfig, long delayLimit) {
        this.selector = 0;
        this.delayBase = delayBase;
        this.retryConfig = retryConfig;
        this.delayLimit = delayLimit;
    }

    /**
     * The trailing int is ignored, and this constructor always sets selector 1.
     */
    public c_2(long delayBase, AnalyticsEvent retryConfig, long delayLimit, int dummy) {
        this.selector = 1;
        this.delayBase = delayBase;
        this.retryConfig = retryConfig;
        this.delayLimit = delayLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.selector) {
            case 0:
                HttpRequestRetryConfig httpRequestRetryConfig = (HttpRequestRetryConfig) this.retryConfig;
                final long limit = this.delayLimit;
                return HttpRequestRetryConfig.a(this.delayBase, httpRequestRetryConfig, limit, (HttpRetryDelayContext) obj, (Integer) obj2);
            default:
                AnalyticsEvent controlTag = (AnalyticsEvent) this.retryConfig;
                ((Integer) obj2).getClass();
                // The incoming Integer is only checked for type and non-null. The flags passed on
                // come from x_2.u(7) instead.
                flags = x_2.u(7);
                // The Composer is taken from the first argument, between the event and the second
                // long.
                ComposeUiKt.showTryForFreeButton(this.delayBase, controlTag, this.delayLimit, (Composer) obj, flags);
                return Unit.INSTANCE;
        }
    }
}
