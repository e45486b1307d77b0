package de.zalvenex.mobile.io.ktor.http;

import java.util.ArrayList;

/**
 * The lazy list factories of ktor's header value parser (HttpHeaderValueParser.kt, ktor-http
 * 3.0.3), lifted by the shrinker into static methods (the real ones are private): parseHeaderValue
 * collects the header values and parseHeaderValueItem an item's parameters, each in a list made
 * only when the first one is found.
 */
public final class HttpHeaderValueParserKt {

    private HttpHeaderValueParserKt() {
    }

    /** parseHeaderValue's list of header values. */
    public static ArrayList b() {
        return new ArrayList();
    }

    /** parseHeaderValueItem's list of parameters. */
    public static ArrayList a() {
        return new ArrayList();
    }
}
