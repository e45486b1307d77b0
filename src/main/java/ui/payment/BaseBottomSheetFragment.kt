package ui.payment

import app.dialogs.BatchStoreAllContinuation

/** Hilt base of DepositDialogFragment: the context wrapping, component and injection of app.dialogs.BatchStoreAllContinuation (app.dialogs.HiltFragmentBase casts itself to SumSubVerificationFragment when it attaches). */
abstract class BaseBottomSheetFragment : BatchStoreAllContinuation()
