/*
 * Holds every argument of one CasinoListItem call and, when run with a Composer, replays that call
 * through Composable.CasinoListItem, so the item can be composed again from stored values. All
 * fields are final and set once in the constructor.
 */
package casino.ui;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class CasinoListItem implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;
    public final boolean $enabled;
    public final List $items;
    public final Function0 $leading;
    public final Function0 $trailing;
    public final boolean $selected;
    public final boolean $expanded;
    public final Boolean $checked;
    /**
     * The two changed-flag words and the default mask are kept exactly as received; only invoke
     * adjusts the flag words.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public CasinoListItem(
            String $title, String $subtitle, Function1 $onSelect, Function0 $onDismiss, boolean $enabled, List $items,
            Function0 $leading, Function0 $trailing, boolean $selected, boolean $expanded, Boolean $checked,
            int $$changed, int $$changed1, int $$default
    ) {
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$onSelect = $onSelect;
        this.$onDismiss = $onDismiss;
        this.$enabled = $enabled;
        this.$items = $items;
        this.$leading = $leading;
        this.$trailing = $trailing;
        this.$selected = $selected;
        this.$expanded = $expanded;
        this.$checked = $checked;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    /**
     * The second argument must be an Integer: it is unboxed and otherwise ignored, so null or
     * another type throws before composition starts.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The first flag word has its lowest bit forced on with | 1 before both words go through
        // updateChangedFlags; $$default is passed untouched.
        Composable.CasinoListItem(
                this.$title, this.$subtitle, this.$onSelect, this.$onDismiss, this.$enabled, this.$items, this.$leading,
                this.$trailing, this.$selected, this.$expanded, this.$checked, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default
        );
        // Returns Unit so the object fits the two-argument Kotlin function shape.
        return Unit.INSTANCE;
    }
}
