/*
 * Replays a ClearGamesContinuation.ListSection call whenever it is invoked with a Composer. The
 * call uses a stored item list, three single-argument callbacks and a checked flag.
 */
package casino.ui;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ListSectionContent implements Function2 {
    public final List $items;
    public final Function1 $onFirst;
    public final Function1 $onSecond;
    public final Function1 $onThird;
    public final boolean $checked;

    /**
     * The trailing int is dropped; only the five values used by invoke are kept.
     */
    public ListSectionContent(
            List items, Function1 onFirst, Function1 onSecond, Function1 onThird, boolean checked, int i
    ) {
        this.$items = items;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$onThird = onThird;
        this.$checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        composer = (Composer) composer;
        ((Integer) flags).intValue();
        // Flags are always updateChangedFlags(1), independent of the caller; $items here is the
        // same field as this.$items.
        ClearGamesContinuation.ListSection($items, this.$onFirst, this.$onSecond, this.$onThird, this.$checked,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
