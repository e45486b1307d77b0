/*
 * Coroutine body with two modes. Each asks CasinoTournamentsViewModel to load a tournament page
 * for getBetshopId() and the captured index. create copies presenter, index and mode into a fresh
 * instance bound to the given continuation. invoke builds that instance and runs invokeSuspend at
 * once with Unit. Mode 0 loads only while tournamentsLiveData holds a non-null ChunkEmission and
 * then clears it. Any other mode loads unconditionally. Neither branch ever suspends; both return
 * Unit.
 */
package app.casino.tournaments;

import kotlin.Unit;

import app.state.ChunkEmission;
import app.viewmodel.CasinoTournamentsViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.bumptech.glide.e_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TournamentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $tournamentIndex;
    /**
     * Mode 0 is the guarded load; every other value is the unconditional load.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ CasinoTournamentsViewModel presenter;

    public TournamentLoadCoroutine(CasinoTournamentsViewModel casinoTournamentsViewModel, int i2, Continuation continuation, int i3) {
        super(2, continuation);
        this.mode = i3;
        this.presenter = casinoTournamentsViewModel;
        this.$tournamentIndex = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CasinoTournamentsViewModel casinoTournamentsViewModel = this.presenter;
        int i2 = this.$tournamentIndex;
        switch (this.mode) {
            case 0:
                // Mode 0 is rebuilt as 0 and every other mode as 1. invokeSuspend treats all
                // non-zero modes alike, so this behaves the same.
                return new TournamentLoadCoroutine(casinoTournamentsViewModel, i2, continuation, 0);
            default:
                return new TournamentLoadCoroutine(casinoTournamentsViewModel, i2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // obj must be a CoroutineScope or the cast throws. The scope is not used after the
                // cast.
                TournamentLoadCoroutine tournamentLoadCoroutine = (TournamentLoadCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit is returned. invokeSuspend
                // itself only returns Unit.
                tournamentLoadCoroutine.invokeSuspend(unit);
                return unit;
            default:
                TournamentLoadCoroutine tournamentLoadCoroutine2 = (TournamentLoadCoroutine) create((CoroutineScope) obj, continuation);
                Unit unit2 = Unit.INSTANCE;
                tournamentLoadCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i2 = this.mode;
        CasinoTournamentsViewModel casinoTournamentsViewModel = this.presenter;
        Unit unit = Unit.INSTANCE;
        int i3 = this.$tournamentIndex;
        switch (i2) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                e_2.G(obj);
                // Reads the current value directly. If it is null, nothing is loaded and the value
                // stays null.
                if (((ChunkEmission) casinoTournamentsViewModel.tournamentsLiveData.getValue()) != null) {
                    casinoTournamentsViewModel.loadTournamentPage(CasinoTournamentsViewModel.getBetshopId(), i3);
                    // Clearing after the load means one load per non-null value. For example, with
                    // a value set and this coroutine run twice, loadTournamentPage is called once
                    // and the second run sees null.
                    casinoTournamentsViewModel.tournamentsLiveData.setValue(null);
                }
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                e_2.G(obj);
                // Throws NullPointerException if presenter is null, before any load.
                casinoTournamentsViewModel.getClass();
                casinoTournamentsViewModel.loadTournamentPage(CasinoTournamentsViewModel.getBetshopId(), i3);
                break;
        }
        return unit;
    }
}
