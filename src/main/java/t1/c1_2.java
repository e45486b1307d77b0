package t1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Shrunk name of Compose's NeverEqualPolicy: b is its instance (neverEqualPolicy()). */
public final class c1_2 {
    private c1_2() {
    }

    public static final SnapshotMutationPolicy<Object> b = SnapshotStateKt.neverEqualPolicy();
}
