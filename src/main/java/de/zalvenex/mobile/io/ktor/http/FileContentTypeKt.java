package de.zalvenex.mobile.io.ktor.http;

import io.ktor.http.ContentType;
import io.ktor.http.MimesKt;
import io.ktor.util.CollectionsKt;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.sequences.SequencesKt;

/**
 * The bodies of the two lazy maps of ktor's FileContentType.kt (ktor-http 3.0.3), which the
 * shrinker lifted into static methods (the real ones are private): the content types of each file
 * extension, and the file extensions of each content type, both built from ktor's mime table.
 */
public final class FileContentTypeKt {

    private FileContentTypeKt() {
    }

    /** contentTypesByExtensions: a case-insensitive map from extension to its content types. */
    public static Map<String, List<ContentType>> c() {
        Map<String, List<ContentType>> map = CollectionsKt.caseInsensitiveMap();
        map.putAll(io.ktor.http.FileContentTypeKt.groupByPairs(kotlin.collections.CollectionsKt.asSequence(MimesKt.getMimes())));
        return map;
    }

    /** extensionsByContentType: each content type with the extensions that name it. */
    public static Map<ContentType, List<String>> a() {
        return io.ktor.http.FileContentTypeKt.groupByPairs(SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(MimesKt.getMimes()),
                (Pair<String, ContentType> pair) -> TuplesKt.to(pair.getSecond(), pair.getFirst())));
    }
}
