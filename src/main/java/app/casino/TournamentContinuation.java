/*
 * Keeps the suspended state of ArenaStreamRepository.fetchCasinoTournament, holding a boolean, the
 * MyAccountModel and the GetCasinoTournamentValue across suspension next to the label and last
 * result. When resumed it records the result, sets the label's sign bit so the call sees a
 * resumption, and re-enters fetchCasinoTournament with itself.
 */
package app.casino;

import app.data.ArenaStreamRepository;

import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TournamentContinuation extends ContinuationImpl {

    public final ArenaStreamRepository repository;

    public Object result;

    public int label;

    public boolean flag;

    public MyAccountModel account;

    public GetCasinoTournamentValue value;

    public TournamentContinuation(ArenaStreamRepository remoteRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = remoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCasinoTournament(null, this);
    }
}
