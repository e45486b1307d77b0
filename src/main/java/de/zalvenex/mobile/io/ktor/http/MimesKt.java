package de.zalvenex.mobile.io.ktor.http;

import io.ktor.http.ContentType;

import java.util.List;

import kotlin.Pair;

/**
 * The body of ktor's lazy mime table (Mimes.kt, ktor-http 3.0.3: mimes by lazy { loadMimes() }),
 * lifted by the shrinker into a static method (the real one is private).
 */
public final class MimesKt {

    private MimesKt() {
    }

    /** The (extension, content type) pairs of ktor's mime table, loaded anew. */
    public static List<Pair<String, ContentType>> b() {
        return io.ktor.http.MimesKt.loadMimes();
    }
}
