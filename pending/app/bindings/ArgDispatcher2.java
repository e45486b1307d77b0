/*
 * Packs a selector and two captured values, together with an int of Compose change flags, into one
 * Function2 that takes a Composer and an Integer, the shape ScopeUpdateScope.updateScope accepts.
 * Each invoke uses kind to pick one target function. It casts the two stored values to the types
 * that target takes and calls it with the composer and with flags rebuilt by updateChangedFlags.
 * The Integer argument is only checked, never used, and every branch returns Unit.
 */
package app.bindings;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.core.api.dto.response.casino.ViewMore;
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;

import app.casino.games.CasinoMediaUi;
import app.casino.ui2.CasinoSectionsRowsKt;
import app.data.sync.TournamentSyncKt;
import app.viewmodel.SearchViewModel;
import casino.preview.CasinoGamePreview;
import h3.m0_2;
import jackpot.ui.JackpotScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ProvidedValue;

/**
 * kind is fixed at construction, so one instance always calls the same target; a value outside 0
 * to 7 falls to the default branch.
 */
public final class ArgDispatcher2 implements Function2 {
    public final int kind;
    /**
     * topTab and onClick hold whatever the chosen branch needs and are cast only when invoke runs,
     * so a mismatched pair fails there with ClassCastException rather than at construction.
     */
    public final Object topTab;
    public final Object onClick;
    /**
     * changed keeps the caller's flags as they were when the instance was built and is reused
     * unchanged on every invoke.
     */
    public final int changed;

    /**
     * Fixes kind at 0, the branch that needs a String and a Function1.
     */
    public ArgDispatcher2(String str, Function1 function1, int i) {
        this.kind = 0;
        this.topTab = str;
        this.onClick = function1;
        this.changed = i;
    }

    /**
     * Argument order differs from field order: the fourth argument becomes kind and the third
     * becomes changed.
     */
    public ArgDispatcher2(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.topTab = obj;
        this.onClick = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument is only unboxed or class-checked, which throws if it is
                // null, and its value is otherwise discarded.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 before updateChangedFlags sets the lowest bit, which Compose-generated
                // code reads as the force flag, so the target runs its body instead of skipping;
                // with changed 18 the call receives updateChangedFlags(19).
                CasinoTopBarKt.showToTopTab((String) this.topTab, (Function1) this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                TournamentSyncKt.syncTournaments((CasinoTournamentsUI) this.topTab, (kotlin.jvm.functions.Function0) this.onClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 2: {
                // Unlike the other branches, this one applies updateChangedFlags to changed first
                // and sets the lowest bit on the result.
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ((b2.f_2) this.topTab).e(this.onClick, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                CasinoSectionsRowsKt.ViewMoreButton((ViewMore) this.topTab, (kotlin.jvm.functions.Function0) this.onClick, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 4: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                JackpotScreenKt.JackpotScreen((CasinoActivity) this.topTab, (SearchViewModel) this.onClick, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 5: {
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                m0_2.c((String) this.topTab, (b2.f_2) this.onClick, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 6: {
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 6 and 7 both take a Function2 in onClick; 6 casts topTab to one
                // ProvidedValue and 7 to an array of them.
                t1.x_2.a((ProvidedValue) this.topTab, (Function2) this.onClick, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            case 7: {
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                t1.x_2.b((ProvidedValue[]) this.topTab, (Function2) this.onClick, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
            // Every kind outside 0 to 7, negatives included, ends here.
            default: {
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                CasinoMediaUi.showGalleryItem((CasinoGamePreview) this.topTab, (Function1) this.onClick, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
