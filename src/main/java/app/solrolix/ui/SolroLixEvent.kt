package app.solrolix.ui

/** What the Lucky Six selection tells its screen after it changes: which buttons may be used, or a random pick asked for. */
sealed class SolroLixEvent

/** The selection can be placed on the ticket. */
class SubmitEnabledEvent(val enabled: Boolean) : SolroLixEvent()

/** There is a selection to cancel. */
class CancelEnabledEvent(val enabled: Boolean) : SolroLixEvent()

/** The first-ball bet can be chosen (only with no other pick). */
class FirstBallEnabledEvent(val enabled: Boolean) : SolroLixEvent()

/** Fill the regular pick with random numbers up to [count]. */
class RandomPickEvent(val count: Int) : SolroLixEvent()
