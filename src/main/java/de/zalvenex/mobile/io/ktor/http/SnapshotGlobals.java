package de.zalvenex.mobile.io.ktor.http;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose runtime's private snapshot globals that e_2 kinds 12 and 13 read (the global write
 * observer list and the empty invalidation lambda), read through SnapshotKt's own synthetic
 * accessors, which javac does not let Java source call by name.
 */
public final class SnapshotGlobals {
    private SnapshotGlobals() {
    }

    public static List globalWriteObservers() {
        return (List) callAccessor("access$getGlobalWriteObservers$p");
    }

    public static Function1 emptyLambda() {
        return (Function1) callAccessor("access$getEmptyLambda$p");
    }

    private static Object callAccessor(String name) {
        try {
            return SnapshotKt.class.getMethod(name).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SnapshotKt." + name + " is not reachable", e);
        }
    }
}
