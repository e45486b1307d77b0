package verification

import androidx.fragment.app.DialogFragment

/**
 * The identity check dialog of players registered through the Unico flow.
 */
class UnicoVerificationFragment : DialogFragment()
