/*
 * Restart lambda for TournamentComposables.drawCell. It stores the text, the int, the modifier,
 * the boolean and two flag ints, and on each invoke calls drawCell again with the composer it is
 * given.
 */
package app.casino.tournament;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class LabelComposableLambda implements Function2 {
    public final int drawCell;
    public final Modifier drawHighlightRow;
    public final boolean drawLabelText;
    public final int drawRowDividers;
    public final int drawTable;
    public final String text;

    public LabelComposableLambda(String str, int i, Modifier modifier, boolean z, int i2, int i3) {
        this.text = str;
        this.drawCell = i;
        this.drawHighlightRow = modifier;
        this.drawLabelText = z;
        this.drawRowDividers = i2;
        this.drawTable = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into drawRowDividers marks the rerun as forced, so drawCell recomposes instead
        // of skipping; drawTable passes through unchanged as the last argument.
        TournamentComposables.drawCell(this.text, this.drawCell, this.drawHighlightRow, this.drawLabelText, composer, RecomposeScopeImplKt.updateChangedFlags(this.drawRowDividers | 1), this.drawTable);
        return Unit.INSTANCE;
    }
}
