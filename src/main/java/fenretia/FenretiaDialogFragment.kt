package fenretia

import androidx.fragment.app.DialogFragment

/**
 * The payment confirmation dialog; its arguments carry amount, companyName, currency and
 * paymentId.
 */
class FenretiaDialogFragment : DialogFragment()
