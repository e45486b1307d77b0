/*
 * Re-invokes one of two composable functions with arguments captured at construction, using the
 * Composer passed as the first argument. Variant 0 calls Preconditions.showTaggedEvent, and any
 * other classId calls ComposeUiKt.showLabeledValue.
 */
package app.effects;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import app.ui.ComposeUiKt;

import kotlin.jvm.functions.Function2;

import compose.CasinoSectionsMapper;
import androidx.compose.runtime.Composer;

import widgets.Preconditions;

public final class TaggedEventCall implements Function2 {
    public final int classId;
    public final String $tag;
    public final int $values$inlined;
    /**
     * These two slots change meaning with classId: in variant 0 they hold the callback and the
     * Modifier, otherwise the value and a String.
     */
    public final Object $value$inlined;
    public final Object $valueMap$inlined;
    public final long $valueNameShow;

    /**
     * The fifth argument is the captured flags and the sixth is the classId, so swapping them
     * selects the wrong branch.
     */
    public TaggedEventCall(String str, Object obj, Object obj2, long j, int i, int i2) {
        this.classId = i2;
        this.$tag = str;
        this.$value$inlined = obj;
        this.$valueMap$inlined = obj2;
        this.$valueNameShow = j;
        this.$values$inlined = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Function0 callback = (Function0) this.$value$inlined;
                Modifier modifier = (Modifier) this.$valueMap$inlined;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags, so for example
                // captured flags 6 are passed in as 7.
                int iUpdateChangedFlags = CasinoSectionsMapper.updateChangedFlags(this.$values$inlined | 1);
                long j = this.$valueNameShow;
                Preconditions.showTaggedEvent(this.$tag, callback, modifier, j, composer, iUpdateChangedFlags);
                break;
            default:
                String str = (String) this.$valueMap$inlined;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = CasinoSectionsMapper.updateChangedFlags(this.$values$inlined | 1);
                ComposeUiKt.showLabeledValue(this.$tag, this.$value$inlined, str, this.$valueNameShow, composer2, iUpdateChangedFlags2);
                break;
        }
        return unit;
    }
}
