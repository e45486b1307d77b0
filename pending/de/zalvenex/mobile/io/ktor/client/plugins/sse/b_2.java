/*
 * One-argument callback that captures three strings, an Integer and a Function1. It forwards all
 * five, plus the HttpRequestBuilder argument, to BuildersKt.d when the selector is 0 and to
 * BuildersKt.m otherwise.
 */
package de.zalvenex.mobile.io.ktor.client.plugins.sse;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final String stringOne;
    public final String stringTwo;
    /**
     * This is boxed, so it may be null. It is forwarded unchanged and never unboxed here.
     */
    public final Integer number;
    public final String stringThree;
    public final Function1 block;
    // Chooses which lambda body invoke runs.
    public final int selector;

    public b_2(String stringOne, String stringTwo, Integer number, String stringThree, Function1 block, int selector) {
        this.selector = selector;
        this.stringOne = stringOne;
        this.stringTwo = stringTwo;
        this.number = number;
        this.stringThree = stringThree;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return BuildersKt.d(this.stringOne, this.stringTwo, this.number, this.stringThree, this.block, (HttpRequestBuilder) obj);
            // Both branches receive identical arguments, and only the target function differs.
            default:
                return BuildersKt.m(this.stringOne, this.stringTwo, this.number, this.stringThree, this.block, (HttpRequestBuilder) obj);
        }
    }
}
