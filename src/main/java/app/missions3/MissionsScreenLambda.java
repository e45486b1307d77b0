/*
 * A restart callback that calls `DataFlow.MissionItem` again with the stored kind, mission, list
 * state, action and enabled flag. It is used when a composition scope has to redraw a single
 * mission item.
 */
package app.missions3;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyListState;

public final class MissionsScreenLambda implements Function2 {

    public final int kind;
    public final MissionsPerCategoryUI mission;
    public final LazyListState state;
    public final Function1 onAction;
    public final boolean enabled;
    public final int flags;

    public MissionsScreenLambda(int kind, MissionsPerCategoryUI mission, LazyListState state, Function1 onAction, boolean enabled, int flags) {
        this.kind = kind;
        this.mission = mission;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is OR-ed into the stored flags, so the item recomposes in full and does not skip.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DataFlow.MissionItem(this.kind, this.mission, this.state, this.onAction, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
