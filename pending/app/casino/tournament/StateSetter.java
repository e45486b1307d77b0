/*
 * Writes its argument, or a value derived from it, into one captured MutableState; the classId
 * fixed at construction picks the conversion, and every branch returns Unit.
 */
package app.casino.tournament;

import kotlin.Unit;

import units.UnsignedValueSource;

import be.evvaria.meridianbet.casino.CasinoGameActivity;
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
    public final MutableState $keyboardState$delegate;
    public final int classId;

    public StateSetter(int i, MutableState mutableState) {
        this.classId = i;
        this.$keyboardState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$keyboardState$delegate;
        switch (this.classId) {
            case 0:
                ((Boolean) obj).getClass();
                // The getClass call above throws a NullPointerException on a null argument, so
                // this branch never stores null.
                mutableState.setValue((Boolean) obj);
                return unit;
            case 1:
                String str = (String) obj;
                // A null string is stored as an empty string instead.
                if (str == null) {
                    str = "";
                }
                mutableState.setValue(str);
                return unit;
            case 2:
                ((UserPointsPerTierUI) obj).getClass();
                int i = CasinoGameActivity.DEFAULT_ZERO;
                // Any non-null tier object sets the state to true; its contents are not read.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // The mask keeps the low 32 bits of getValue and the int cast keeps those same
                // bits, so the stored Integer carries the raw 32-bit pattern.
                mutableState.setValue(Integer.valueOf((int) (((UnsignedValueSource) obj).getValue() & 4294967295L)));
                return unit;
        }
    }
}
