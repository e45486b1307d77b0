package profile

import androidx.fragment.app.DialogFragment

/**
 * The profile dialog that lists the player's bank accounts; the left menu opens it.
 */
class BankAccountsFragment : DialogFragment()
