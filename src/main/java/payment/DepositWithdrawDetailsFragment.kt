package payment

import androidx.fragment.app.DialogFragment

/**
 * The details dialog of a deposit or withdrawal provider; the fast deposit opens it with
 * PAYMENT_PROVIDER_ID and FAST_DEPOSIT_ENABLED.
 */
class DepositWithdrawDetailsFragment : DialogFragment()
