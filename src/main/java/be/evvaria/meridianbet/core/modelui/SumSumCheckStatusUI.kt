package be.evvaria.meridianbet.core.modelui

/** The status of the player's identity check (Sumsub) as the verification screen shows it. */
enum class SumSumCheckStatusUI {
    IDLE, PENDING, APPROVED, REJECTED, RESUBMISSION_REQUESTED, REQUIRES_ACTION, DOCUMENTS_REQUESTED
}
