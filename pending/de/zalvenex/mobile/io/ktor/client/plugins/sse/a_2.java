/*
 * Stateless one-argument callback whose selector picks one of thirty static functions, applies it
 * to the argument and returns its result. Selectors 0–6 use this package's BuildersKt on an
 * HttpRequestBuilder, and 7 applies SSEKt.a to a ClientPluginBuilder. Selectors 8–15 use the
 * websocket BuildersKt, and 16–17 use the form builders. Selector 18 takes a HeadersBuilder and 19
 * an EventDefinition. Selectors 20–23 call CookieDateParser functions on a Character, and 24–27
 * call cookie, file content type and URL-encoding helpers. Selector 28 maps a String through
 * MimesKt, and every other value goes to RangesSpecifier.
 */
package de.zalvenex.mobile.io.ktor.client.plugins.sse;

import a10.m_2;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.FormBuildersKt;
import io.ktor.client.utils.HeadersKt;
import io.ktor.events.EventDefinition;
import io.ktor.events.Events;
import io.ktor.http.CookieDateParser;
import io.ktor.http.CookieKt;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpUrlEncodedKt;
import io.ktor.http.MimesKt;
import io.ktor.http.RangesSpecifier;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class a_2 implements Function1 {
    // Chooses which lambda body invoke runs.
    public final int selector;

    /**
     * The selector is the only state. Since invoke reads nothing else, two instances with the same
     * selector give the same result for the same argument.
     */
    public a_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return BuildersKt.i((HttpRequestBuilder) obj);
            case 1:
                return BuildersKt.b((HttpRequestBuilder) obj);
            case 2:
                return BuildersKt.f((HttpRequestBuilder) obj);
            case 3:
                return BuildersKt.e((HttpRequestBuilder) obj);
            case 4:
                return BuildersKt.h((HttpRequestBuilder) obj);
            case 5:
                return BuildersKt.j((HttpRequestBuilder) obj);
            case 6:
                return BuildersKt.a((HttpRequestBuilder) obj);
            case 7:
                return SSEKt.a((ClientPluginBuilder) obj);
            case 8:
                // The full name is required because the unqualified BuildersKt in this file
                // resolves to the sse package's class.
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.o((HttpRequestBuilder) obj);
            case 9:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.f((HttpRequestBuilder) obj);
            case 10:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.p((HttpRequestBuilder) obj);
            case 11:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.l((HttpRequestBuilder) obj);
            case 12:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.h((HttpRequestBuilder) obj);
            case 13:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.a((HttpRequestBuilder) obj);
            case 14:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.k((HttpRequestBuilder) obj);
            case 15:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.b((HttpRequestBuilder) obj);
            case 16:
                return FormBuildersKt.b((HttpRequestBuilder) obj);
            case 17:
                return FormBuildersKt.a((HttpRequestBuilder) obj);
            case 18:
                return HeadersKt.a((HeadersBuilder) obj);
            case 19:
                return Events.a((EventDefinition) obj);
            case 20:
                // The argument is cast, not converted, so passing anything but a Character throws
                // ClassCastException.
                return CookieDateParser.e((Character) obj);
            case 21:
                return CookieDateParser.h((Character) obj);
            case 22:
                return CookieDateParser.f((Character) obj);
            case 23:
                return CookieDateParser.g((Character) obj);
            case 24:
                return CookieKt.a((MatchResult) obj);
            case 25:
                return CookieKt.c((m_2) obj);
            case 26:
                return FileContentTypeKt.b((m_2) obj);
            case 27:
                return HttpUrlEncodedKt.a((m_2) obj);
            case 28:
                return MimesKt.a((String) obj);
            // Any selector above 28, and any negative one, ends up here and treats the argument as
            // a String.
            default:
                return RangesSpecifier.a((String) obj);
        }
    }
}
