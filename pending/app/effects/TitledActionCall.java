/*
 * Re-invokes ConfigHolder.showTitledAction with the name, callback, time value, modifier and
 * colour captured at construction, drawing with the Composer given as the first argument.
 */
package app.effects;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import compose.CasinoSectionsMapper;

import config.ConfigHolder;

public final class TitledActionCall implements Function2 {
    public final long $currentTime$inlined;
    public final Modifier $modifier;
    public final String $name;
    public final Function0 $nameShow;
    public final long $textColor;

    public TitledActionCall(String str, Function0 callback, long j2, Modifier modifier, long j3, int i) {
        this.$name = str;
        this.$nameShow = callback;
        this.$currentTime$inlined = j2;
        this.$modifier = modifier;
        this.$textColor = j3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are always updateChangedFlags(7), independent of any caller flags, whereas
        // TaggedEventCall ORs bit 0 into the flags it captured.
        int iUpdateChangedFlags = CasinoSectionsMapper.updateChangedFlags(7);
        ConfigHolder.showTitledAction(this.$name, this.$nameShow, this.$currentTime$inlined, this.$modifier, this.$textColor, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
