package app.dratazo;

/**
 * Use case built over two collaborators. One class serves many merged use cases: the kind value
 * (given first at the call sites) tells which one an instance is and so what first and second are.
 */
public final class CheckInUseCase {
    // Selects which of the merged use cases this instance serves
    public final int kind;
    public final Object first;
    public final Object second;

    public CheckInUseCase(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The single-collaborator variants the DI builds (collaborator first, kind second)
    public CheckInUseCase(Object first, int kind) {
        this(kind, first, null);
    }

    // The report flag ReportsViewModel.updateReportFlag last set on this use case.
    public volatile boolean reportFlag;

    /** Stores the report flag (ReportsViewModel.updateReportFlag). */
    public void execute(boolean flag) {
        this.reportFlag = flag;
    }

    /** The leaderboard read under the name its resume frame (app.casino.TournamentPlayersContinuation) calls: getTournamentPlayers. */
    public final Object getCasinoTournamentPlayers(be.evvaria.meridianbet.core.usecase.model.GetCasinoTournamentPlayersValue value, kotlin.coroutines.Continuation<Object> $completion) { return CheckInUseCaseTournamentsKt.getTournamentPlayers(this, value, $completion); }
}
