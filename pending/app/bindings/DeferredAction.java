/*
 * Wraps one of four deferred actions in a no-argument function: kind picks the action, target is
 * the object it acts on, and pageNumber is the int it uses. Nothing happens until invoke is
 * called, and each call repeats the action.
 */
package app.bindings;

import app.casino.ui3.OnChangeVisibleScreen;
import app.viewmodel.CasinoTournamentsViewModel;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final int pageNumber;

    /**
     * Takes pageNumber first and kind second, unlike the field order.
     */
    public DeferredAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.pageNumber = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 callback = (Function1) this.target;
                // Only 1 selects RECENTLY_PLAYED; 0, 2 or any other value sends FAVOURITES.
                String screen = this.pageNumber == 1 ? "RECENTLY_PLAYED" : "FAVOURITES";
                callback.invoke(new OnChangeVisibleScreen(screen));
                break;
            }
            case 1: {
                // The boxed page number replaces whatever the state held.
                int pageNumber = this.pageNumber;
                ((MutableState) this.target).setValue(pageNumber);
                break;
            }
            case 2: {
                x40.o_2 connection = (x40.o_2) this.target;
                int pageNumber = this.pageNumber;
                // Dereferences n only so that a null fails before the lock is taken.
                connection.n.getClass();
                // The removal from C happens while holding the connection's own monitor, so it
                // cannot interleave with other code that synchronizes on the same object.
                synchronized (connection) {
                    connection.C.remove(pageNumber);
                }
                break;
            }
            default: {
                CasinoTournamentsViewModel casinoTournamentsViewModel = (CasinoTournamentsViewModel) this.target;
                int pageNumber = this.pageNumber;
                casinoTournamentsViewModel.getClass();
                // The betshop id comes from a static getter at call time, not from anything stored
                // here.
                casinoTournamentsViewModel.loadTournamentPage(CasinoTournamentsViewModel.getBetshopId(), pageNumber);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * These two constructors fix kind at 1 and 2 respectively.
     */
    public DeferredAction(int pageNumber, MutableState mutableState) {
        this.kind = 1;
        this.pageNumber = pageNumber;
        this.target = mutableState;
    }

    public DeferredAction(x40.o_2 connection, int pageNumber, x40.b_2 errorCode) {
        this.kind = 2;
        this.target = connection;
        this.pageNumber = pageNumber;
    }
}
