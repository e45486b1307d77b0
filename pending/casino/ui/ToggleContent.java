/*
 * Replays a ClearGamesContinuation.ToggleRow call each time it is invoked with a Composer. The
 * call uses a stored visibility flag, header and description text, a boolean named
 * $backgroundColor, and two callbacks.
 */
package casino.ui;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ToggleContent implements Function2 {
    public final boolean $visible;
    public final String $header;
    public final boolean $backgroundColor;
    public final String $description;
    public final Function0 $onClick;
    public final Function0 $onDismiss;

    /**
     * Argument order matches ToggleRow's parameters; the last int is not kept.
     */
    public ToggleContent(
            boolean visible, String header, boolean backgroundColor, String description, Function0 onClick,
            Function0 $onDismiss, int i
    ) {
        this.$visible = visible;
        this.$header = header;
        this.$backgroundColor = backgroundColor;
        this.$description = description;
        this.$onClick = onClick;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        composer = (Composer)composer;
        ((Integer)flags).intValue();
        // Flags come from updateChangedFlags(1) whatever the caller passes, so the stored values
        // are the only inputs that vary.
        ClearGamesContinuation.ToggleRow(this.$visible, this.$header, this.$backgroundColor, this.$description,
                this.$onClick, this.$onDismiss, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
