package profile

import androidx.fragment.app.DialogFragment

/**
 * The profile dialog that lists the history of payments; the left menu opens it.
 */
class PaymentHistoryFragment : DialogFragment()
