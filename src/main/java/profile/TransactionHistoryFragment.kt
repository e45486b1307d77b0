package profile

import androidx.fragment.app.DialogFragment

/**
 * The profile dialog that lists the history of account transactions; the left menu opens it.
 */
class TransactionHistoryFragment : DialogFragment()
