package kc

/**
 * The choices the session-duration dialog offers (SessionDurationFragment), by the name the
 * session-timer request carries; each is labelled "label_" + its lowercase name. The dialogs name
 * one hour and unlimited access (UNLIMITED_ACCESS, preselected when no limit is stored).
 */
object ExclusionOptions {
    val sessionDurations: List<String> = listOf("ONE_HOUR", "UNLIMITED_ACCESS")
}
