package app.collections;

import kotlin.jvm.functions.Function1;

import snapshots.ObservedScopeMap;

/**
 * The scope map that {@link ObjectIntCache} records reads into (the same role as
 * {@link ObservedScopeMap}, under the name its read-recording callback uses).
 */
public class CacheEntry extends ObservedScopeMap {
    public CacheEntry(Function1 onChanged) {
        super(onChanged);
    }
}
