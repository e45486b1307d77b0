/*
 * Stores a label, two flags, a click callback and a UiModifier. On each invoke with a Composer, it
 * passes them unchanged to ClearGamesContinuation.StatefulRow.
 */
package casino.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import modifier.UiModifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class StatefulContent implements Function2 {
    public final String $label;
    public final boolean $checked;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final UiModifier $displayName;

    /**
     * The final int parameter is ignored.
     */
    public StatefulContent(
            String label, boolean checked, boolean enabled, Function0 onClick, UiModifier $displayName, int i
    ) {
        this.$label = label;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$displayName = $displayName;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        composer = (Composer) composer;
        ((Integer) flags).intValue();
        // Flags are the fixed constant 391 run through updateChangedFlags, not anything supplied
        // by the caller; the Integer argument is only unboxed.
        ClearGamesContinuation.StatefulRow(this.$label, this.$checked, this.$enabled, this.$onClick, this.$displayName,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(391)
        );
        return Unit.INSTANCE;
    }
}
