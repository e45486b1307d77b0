/*
 * Captures the arguments of one CasinoListItemRow call and replays them when invoked with a
 * Composer. It mirrors CasinoListItem, but has no default mask and places enabled and items ahead
 * of the callbacks.
 */
package casino.ui;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class CasinoListItemWrapper implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final List $items;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;
    public final Function0 $leading;
    public final Function0 $trailing;
    public final boolean $selected;
    public final boolean $expanded;
    public final Boolean $checked;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameter order matches the CasinoListItemRow call, not CasinoListItem's constructor, so the
     * two classes are not interchangeable.
     */
    public CasinoListItemWrapper(
            String title, String subtitle, boolean enabled, List items, Function1 onSelect, Function0 onDismiss,
            Function0 leading, Function0 trailing, boolean selected, boolean expanded, Boolean checked, int changed,
            int changed1
    ) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$selected = selected;
        this.$expanded = expanded;
        this.$checked = checked;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * The Integer argument is only unboxed; flags are rebuilt from the stored words, with the
     * first word's lowest bit set before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        Composable.CasinoListItemRow(this.$title, this.$subtitle, this.$enabled, this.$items, this.$onSelect,
                this.$onDismiss, this.$leading, this.$trailing, this.$selected, this.$expanded, this.$checked, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed1)
        );
        return Unit.INSTANCE;
    }
}
