/*
 * Gives Java callers a static way into Compose's semantics modifier, passing the modifier, merge
 * flag and properties lambda through unchanged.
 */
package o3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shrunk name of Compose's SemanticsModifierKt: a is semantics(modifier, mergeDescendants, properties). */
public final class l_2 {
    /**
     * Private, so no instance is made; the class only holds the static call.
     */
    private l_2() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
