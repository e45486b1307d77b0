/*
 * Restart lambda for ProvidersChooserKt.ChooseProviders. It keeps every argument of one call,
 * including the caller's changed and default flags. When invoked with a Composer as its first
 * argument, it repeats that call with the same values. The second argument is ignored.
 */
package app.casino.ui3;

import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Function0 $onTertiaryClick;
    public final Function1 $onValueChange;
    public final List $icon;
    public final Function1 $onSelect;
    public final List $options;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public ContentLambda(Modifier modifier, String label, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function1 onValueChange, List icon, Function1 onSelect, List options, boolean enabled, int changed, int defaults) {
        this.$modifier = modifier;
        this.$label = label;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onTertiaryClick = onTertiaryClick;
        this.$onValueChange = onValueChange;
        this.$icon = icon;
        this.$onSelect = onSelect;
        this.$options = options;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Value 1 is ORed into the changed flags before updateChangedFlags adapts them for
        // re-entry. $$default is passed unchanged, so the same parameters fall back to their
        // defaults as in the first call.
        ProvidersChooserKt.ChooseProviders(this.$modifier, this.$label, this.$onPrimaryClick, this.$onSecondaryClick, this.$onTertiaryClick, this.$onValueChange, this.$icon, this.$onSelect, this.$options, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
