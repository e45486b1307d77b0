package checkin

/**
 * What the identity check-in flow reports back to the screen that started it. Started goes with a
 * new ("NEW") check-in record; Canceled is recorded as "FAILED" and shows "check_in_canceled";
 * Failed carries the flow's message; Success carries the check-in app id to complete it with.
 */
sealed class CheckInEvent {
    object Started : CheckInEvent()

    object Canceled : CheckInEvent()

    data class Failed(val message: String) : CheckInEvent()

    data class Success(val checkInAppId: String) : CheckInEvent()
}
