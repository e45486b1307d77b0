/*
 * Empties a shared SnapshotStateList when invoked; every classId does the same and returns Unit.
 * Clearing is a snapshot-state write, so composables that read the list are recomposed.
 */
package app.casino.tournament;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final int classId;
    public final SnapshotStateList $selection;

    public ClearSelectionAction(SnapshotStateList casinoSectionsUI2, int i) {
        this.classId = i;
        this.$selection = casinoSectionsUI2;
    }

    @Override // functions.Callback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                this.$selection.clear();
                break;
            default:
                this.$selection.clear();
                break;
        }
        return unit;
    }
}
