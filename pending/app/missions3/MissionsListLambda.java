/*
 * Wraps `MissionsScreen.MissionsContent` as a two-argument composable callback, in one of two
 * modes. Kind 0 re-runs the content from a restart scope and forces recomposition. Kind 1 acts as
 * ordinary content and skips its group when nothing has changed. The stored items, flag and action
 * go to the content unchanged in both modes.
 */
package app.missions3;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class MissionsListLambda implements Function2 {

    public final int kind;
    public final List items;
    public final boolean enabled;
    public final Function1 onAction;

    public MissionsListLambda(List items, boolean enabled, Function1 onAction, int changed) {
        this.kind = 0;
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    public MissionsListLambda(List items, Function1 onAction, boolean enabled) {
        this.kind = 1;
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MissionsScreen.MissionsContent(items, enabled, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // A low-two-bit value of 2 means nothing changed, so only then (and while the
                // composer is skipping) is the group skipped.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Passing 0 as changed makes `MissionsContent` compare each argument itself.
                    MissionsScreen.MissionsContent(items, enabled, onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
