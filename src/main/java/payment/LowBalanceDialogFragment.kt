package payment

import androidx.fragment.app.DialogFragment

/**
 * Tells the player the balance is too low for the stake.
 */
class LowBalanceDialogFragment : DialogFragment()
