package state

/** A load that finished with its data (the live dealer slider's events, [LiveDealerEventsState]). */
class SuccessResult(val data: Any?)

/**
 * The last load of the live dealer slider's events: a [SuccessResult] holding the list of events, or
 * the exception the read failed with.
 */
class LiveDealerEventsState(val result: Any?)
