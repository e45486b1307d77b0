package payment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom sheet of the instant deposit.
 */
class InstantDepositDialogFragment : BottomSheetDialogFragment()
