package sessionlimit

import androidx.fragment.app.DialogFragment

/**
 * Tells the player the session duration limit has been reached.
 */
class SessionDurationLimitDialog : DialogFragment()
