package app.data

/**
 * A use case with no collaborators of its own. One class serves many merged use cases: the kind
 * value (4, 7, 8, 9, 10, 14 and 16 at the DI call sites) tells which one an instance is.
 */
class StandingsUseCase(
    // Selects which of the merged use cases this instance serves
    val kind: Int,
) {
    /** The value the DI wraps in this use case (another use case or an application action). */
    @JvmField
    var wrapped: Any? = null

    constructor(wrapped: Any?, kind: Int) : this(kind) {
        this.wrapped = wrapped
    }

    /** Stops the player's running session timer (before a new duration starts it again). */
    fun cancelSessionTimer() {
        session.SessionTimer.cancel()
    }

    /**
     * The use case's run with no argument (ArenaStreamRepository.setAvailabilityPeriod runs it after
     * the days are saved, whatever it returns): no caller shows what any kind runs.
     */
    suspend fun runSuspend(): Any? = throw app.errors.NoMatchingBranchException(kind)
}
