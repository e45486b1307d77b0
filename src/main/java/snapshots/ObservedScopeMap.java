package snapshots;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The reads of one change callback's scopes (Compose's SnapshotStateObserver.ObservedScopeMap,
 * private in compose runtime): which values each scope read, with the token of the pass that read
 * them, which scopes read each value, and the scopes invalidated by applied changes, handed to
 * {@code onChanged} when notifications are sent.
 */
public class ObservedScopeMap {
    public final Function1 onChanged;
    /** The scope whose reads are recorded now, its token and its read map (created on first read). */
    public Object scope;
    public int token = -1;
    public MutableObjectIntMap reads;
    /** scope to the values it read, each with the token of the pass that read it. */
    public final MutableScatterMap scopeReads = new MutableScatterMap(6);
    /** value to the scopes that read it: one scope, or a MutableScatterSet of them. */
    public final MutableScatterMap valueScopes = new MutableScatterMap(6);
    public final MutableScatterSet invalidated = new MutableScatterSet(6);

    public ObservedScopeMap(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * Records that scope read value in the pass with this token; a value first read by the scope
     * is also registered under the value, so a change to it invalidates the scope.
     */
    public void recordRead(Object value, int token, Object scope, MutableObjectIntMap reads) {
        int previous = reads.put(value, token, -1);
        if (previous == -1) {
            Object scopes = valueScopes.get(value);
            if (scopes == null) {
                valueScopes.set(value, scope);
            } else if (scopes instanceof MutableScatterSet) {
                ((MutableScatterSet) scopes).add(scope);
            } else if (scopes != scope) {
                MutableScatterSet set = new MutableScatterSet(2);
                set.add(scopes);
                set.add(scope);
                valueScopes.set(value, set);
            }
        }
    }

    /** Marks every scope that read one of the changed values; true when any scope was marked. */
    public boolean recordInvalidation(Set<?> changes) {
        boolean hasValues = false;
        for (Object value : changes) {
            Object scopes = valueScopes.get(value);
            if (scopes == null) {
                continue;
            }
            if (scopes instanceof MutableScatterSet) {
                MutableScatterSet set = (MutableScatterSet) scopes;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                for (int i = 0; i < elements.length; i++) {
                    if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                        invalidated.add(elements[i]);
                        hasValues = true;
                    }
                }
            } else {
                invalidated.add(scopes);
                hasValues = true;
            }
        }
        return hasValues;
    }

    /** Forgets every read of every scope. */
    public void clear() {
        valueScopes.clear();
        scopeReads.clear();
        invalidated.clear();
        reads = null;
        scope = null;
    }
}
