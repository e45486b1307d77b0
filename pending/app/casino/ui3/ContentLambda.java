package app.casino.ui3;

import java.util.List;

import a10.e0_2;

import h2.p_2;

import i10.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t1.q_2;
import t1.x_2;

/**
 * Restart lambda that re-invokes ChooseProviders with the captured arguments when the composer
 * asks this scope to recompose.
 */
public final class ContentLambda implements Function2 {
    public final p_2 $modifier;
    public final String $label;
    public final a_2 $onPrimaryClick;
    public final a_2 $onSecondaryClick;
    public final a_2 $onTertiaryClick;
    public final Function1 $onValueChange;
    public final List $icon;
    public final Function1 $onSelect;
    public final List $options;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public ContentLambda(p_2 modifier, String label, a_2 onPrimaryClick, a_2 onSecondaryClick, a_2 onTertiaryClick, Function1 onValueChange, List icon, Function1 onSelect, List options, boolean enabled, int changed, int defaults) {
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
        q_2 composer = (q_2) p1;
        // The changed bits are ORed with 1 before being passed on, so the recomposed call is
        // always flagged differently from the first call; the defaults mask is passed through
        // unchanged.
        ProvidersChooserKt.ChooseProviders(this.$modifier, this.$label, this.$onPrimaryClick, this.$onSecondaryClick, this.$onTertiaryClick, this.$onValueChange, this.$icon, this.$onSelect, this.$options, this.$enabled, composer, x_2.u(this.$$changed | 1), this.$$default);
        e0_2 unit = e0_2.a;
        return unit;
    }
}
