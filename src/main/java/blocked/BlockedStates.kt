package blocked

/**
 * The event states in which an event is shown but can not be played ("BLOCKED", which still counts
 * as active: EventRowUI.activeEvent); rows in these states draw their teams and results in the
 * blocked colours.
 */
@JvmField
val blockedStates: Set<String> = setOf("BLOCKED")
