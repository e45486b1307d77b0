package casino.ui2

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of CasinoGameInfoFragment: a bottom sheet. Not the dialog Hilt base, whose
 * PaymentDialogFragment already has a navigator of another type than the sheet's own.
 */
abstract class BaseFragment : BottomSheetDialogFragment()
