/*
 * Keeps the suspended state of CheckInUseCase.getCasinoTournamentPlayers, with the
 * GetCasinoTournamentPlayersValue held across suspension. Resuming stores the result, marks the
 * label with its sign bit as a resumption and re-enters getCasinoTournamentPlayers with this
 * object.
 */
package app.casino;

import be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentPlayersValue;

import app.dratazo.CheckInUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TournamentPlayersContinuation extends ContinuationImpl {

    public final CheckInUseCase repository;

    public Object result;

    public int label;

    public GetCasinoTournamentPlayersValue value;

    public TournamentPlayersContinuation(CheckInUseCase healthRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = healthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCasinoTournamentPlayers(null, this);
    }
}
