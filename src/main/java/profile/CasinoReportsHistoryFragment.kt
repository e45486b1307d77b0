package profile

import androidx.fragment.app.DialogFragment

/**
 * The profile dialog that lists the history of the casino reports; the left menu opens it.
 */
class CasinoReportsHistoryFragment : DialogFragment()
