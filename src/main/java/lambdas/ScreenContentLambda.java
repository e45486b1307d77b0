/*
 * Kotlin's Function2 over a Composer and an int, so the Compose runtime can call it back on
 * recomposition. The constructor stores the captured arguments and flags, and invoke reads them,
 * dispatching on kind.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.casino.tournament.CasinoTournamentScreen;
import app.errors.NoMatchingBranchException;
import app.viewmodel.CasinoTournamentsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a Java composable: on recomposition it calls the composable again with the
 * captured arguments and the original flags marked as forced. Kind 1: the tournament provider
 * chooser (CasinoTournamentScreen.showTournamentContent).
 */
public final class ScreenContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The $changed bits of the first call; invoke sets their lowest bit before passing them on.
     */
    public final int changed;
    public final int kind;
    /**
     * These arguments are untyped, and only the branch for the kind casts them, so arguments that
     * don't match their kind fail with ClassCastException at recomposition.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        switch (this.kind) {
            case 1:
                CasinoTournamentScreen.showTournamentContent((Modifier) this.first, (Function0) this.second,
                        (CasinoTournamentsViewModel) this.third, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind but 1 throws rather than skipping the recomposition.
            default:
                throw new NoMatchingBranchException(this.kind);
        }
    }
}
