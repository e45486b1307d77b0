/*
 * Restart lambda for TournamentComposables.drawLabel. It keeps the text, modifier, boolean and two
 * flag ints, and each invoke reruns drawLabel with the composer it receives.
 */
package app.casino.tournament;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TextComposableLambda implements Function2 {
    public final String text;
    public final Modifier settledText;
    public final boolean addFundsText;
    public final int addFundsDialog;
    public final int defaultsMask;

    public TextComposableLambda(String str, Modifier modifier, boolean z, int i, int i2) {
        this.text = str;
        this.settledText = modifier;
        this.addFundsText = z;
        this.addFundsDialog = i;
        this.defaultsMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into addFundsDialog forces drawLabel to recompose rather than skip; defaultsMask
        // is passed through unchanged.
        TournamentComposables.drawLabel(this.text, this.settledText, this.addFundsText, composer, RecomposeScopeImplKt.updateChangedFlags(this.addFundsDialog | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
