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
 * Recomposition lambda for composable calls. It calls the function again with the two stored
 * arguments and the stored change flags.
 */
public final class ArgDispatcher2 implements Function2 {
    public final int kind;
    public final Object topTab;
    public final Object onClick;
    public final int changed;

    /**
     * This constructor always sets kind 0, the to-top tab.
     */
    public ArgDispatcher2(String str, Function1 function1, int i) {
        this.kind = 0;
        this.topTab = str;
        this.onClick = function1;
        this.changed = i;
    }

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
                t1.q_2 composer = (t1.q_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is set on the flags before they are passed through t1.x_2.u.
                CasinoTopBar.showToTopTab(t1.x_2.u(this.changed | 1), (String) this.topTab, (Function1) this.onClick, composer);
                break;
            }
            case 1: {
                t1.q_2 composer2 = (t1.q_2) obj;
                ((Integer) obj2).intValue();
                TournamentSyncKt.syncTournaments((CasinoTournamentsUI) this.topTab, (i10.a_2) this.onClick, composer2, t1.x_2.u(this.changed | 1));
                break;
            }
            case 2: {
                t1.q_2 composer3 = (t1.q_2) obj;
                ((Integer) obj2).intValue();
                ((b2.f_2) this.topTab).e(this.onClick, composer3, t1.x_2.u(this.changed) | 1);
                break;
            }
            case 3: {
                t1.q_2 composer4 = (t1.q_2) obj;
                ((Integer) obj2).intValue();
                CasinoSectionsRowsKt.ViewMoreButton((ViewMore) this.topTab, (i10.a_2) this.onClick, composer4, t1.x_2.u(this.changed | 1));
                break;
            }
            case 4: {
                t1.q_2 composer5 = (t1.q_2) obj;
                ((Integer) obj2).getClass();
                JackpotScreenKt.JackpotScreen((CasinoActivity) this.topTab, (SearchViewModel) this.onClick, composer5, t1.x_2.u(this.changed | 1));
                break;
            }
            case 5: {
                t1.q_2 composer6 = (t1.q_2) obj;
                ((Integer) obj2).getClass();
                m0_2.c((String) this.topTab, (b2.f_2) this.onClick, composer6, t1.x_2.u(this.changed | 1));
                break;
            }
            case 6: {
                t1.q_2 composer7 = (t1.q_2) obj;
                ((Integer) obj2).intValue();
                t1.x_2.a((ProvidedValue) this.topTab, (Function2) this.onClick, composer7, t1.x_2.u(this.changed | 1));
                break;
            }
            case 7: {
                t1.q_2 composer8 = (t1.q_2) obj;
                ((Integer) obj2).intValue();
                t1.x_2.b((ProvidedValue[]) this.topTab, (Function2) this.onClick, composer8, t1.x_2.u(this.changed | 1));
                break;
            }
            default: {
                t1.q_2 composer9 = (t1.q_2) obj;
                ((Integer) obj2).intValue();
                CasinoMediaUi.showGalleryItem((CasinoGamePreview) this.topTab, (Function1) this.onClick, composer9, t1.x_2.u(this.changed | 1));
                break;
            }
        }
        return a10.e0_2.a;
    }
}
