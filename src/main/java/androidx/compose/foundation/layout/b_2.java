package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose foundation's BoxScope instance in compiled form (a is the scope a Box's content gets). */
public final class b_2 {

    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** Modifier.matchParentSize(): the child takes the Box's size once the other children are measured. */
    public Modifier b(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
