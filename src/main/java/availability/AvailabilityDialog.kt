package availability

import androidx.fragment.app.DialogFragment

/**
 * The dialog setting the player's availability period; the toast confirming a saved period closes
 * it when it is dismissed.
 */
class AvailabilityDialog : DialogFragment()
