package profile

import androidx.fragment.app.DialogFragment

/**
 * The profile dialog that lists the tickets paid in at retail; the left menu opens it.
 */
class PaymentRetailTicketsFragment : DialogFragment()
