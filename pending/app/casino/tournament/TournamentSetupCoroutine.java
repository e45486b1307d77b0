/*
 * Runs one of two pieces of tournament work against a shared CasinoDataSource, chosen by classId.
 * Variant 0 acts only when the source is flagged as opened from sport: it selects the stored
 * tournament and submits an entry for the current account. Any other variant reloads tournaments
 * for that account. create copies the data source and variant into a fresh instance, and invoke
 * builds that copy and runs invokeSuspend once with Unit. No branch suspends, so invokeSuspend
 * always returns Unit and never the suspended marker.
 */
package app.casino.tournament;

import kotlin.Unit;

import android.util.Log;

import be.evvaria.meridianbet.core.modelui.MyAccountUI;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import app.viewmodel.CasinoTournamentsViewModel;

import db.CasinoDataSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TournamentSetupCoroutine extends SuspendLambda implements Function2 {
    public final CasinoDataSource $tournamentState;
    public final int classId;

    public TournamentSetupCoroutine(CasinoDataSource casinoDataSource, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$tournamentState = casinoDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the branch: 0 stays 0, and any other value becomes 1, which invokeSuspend
        // handles like every non-zero value.
        switch (this.classId) {
            case 0:
                return new TournamentSetupCoroutine(this.$tournamentState, continuation, 0);
            default:
                return new TournamentSetupCoroutine(this.$tournamentState, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Both branches ignore the result of invokeSuspend and return Unit.
                TournamentSetupCoroutine tournamentSetupCoroutine = (TournamentSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                tournamentSetupCoroutine.invokeSuspend(unit);
                return unit;
            default:
                TournamentSetupCoroutine tournamentSetupCoroutine2 = (TournamentSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                tournamentSetupCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int entryId;
        String firstName;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        CasinoDataSource casinoDataSource = this.$tournamentState;
        switch (i) {
            case 0:
                com.bumptech.glide.e_2.G(obj);
                // When the flag is false this branch does nothing and returns Unit.
                if (casinoDataSource.openFromSport) {
                    Log.d("TOURNAMENTS_", " setTournamentToOpenFromSport");
                    Number number = casinoDataSource.selectedTournamentId;
                    // With no stored tournament id the selection is skipped, yet the entry below
                    // is still submitted with tournament id 0.
                    if (number != null) {
                        entryId = number.intValue();
                        casinoDataSource.tournamentsViewModel.selectTournamentById(entryId);
                    }
                    CasinoTournamentsViewModel casinoTournamentsViewModel = casinoDataSource.tournamentsViewModel;
                    MyAccountUI myAccountUI = casinoDataSource.myAccount;
                    // A missing account and a null first name both fall back to an empty string.
                    if (myAccountUI == null || (firstName = myAccountUI.getFirstName()) == null) {
                        firstName = "";
                    }
                    MyAccountUI myAccountUI2 = casinoDataSource.myAccount;
                    if (myAccountUI2 != null) {
                        i2 = myAccountUI2.getAccountId();
                    }
                    Integer num = casinoDataSource.selectedTournamentId;
                    // Example: account id 42, no selected tournament and no first name give
                    // submitTournamentEntry(42, 0, "").
                    casinoTournamentsViewModel.submitTournamentEntry(i2, num != null ? num.intValue() : 0, firstName);
                }
                return unit;
            default:
                com.bumptech.glide.e_2.G(obj);
                CasinoTournamentsViewModel casinoTournamentsViewModel2 = casinoDataSource.tournamentsViewModel;
                MyAccountUI myAccountUI3 = casinoDataSource.myAccount;
                // Without an account the id keeps its initial 0, so tournaments are loaded for
                // account 0.
                if (myAccountUI3 != null) {
                    i2 = myAccountUI3.getAccountId();
                }
                casinoTournamentsViewModel2.loadTournaments(i2);
                return unit;
        }
    }
}
