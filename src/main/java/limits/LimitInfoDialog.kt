package limits

/**
 * The limit notice shown under the tag LIMIT_SESSION_DURATION_DIALOG: the session duration limit
 * dialog, which the withdraw screen also shows with a message and a confirm action.
 */
typealias LimitInfoDialog = sessionlimit.SessionDurationLimitDialog
