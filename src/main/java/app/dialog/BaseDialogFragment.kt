package app.dialog

import app.dialogs.BatchStoreAllContinuation

/** Hilt base of PauseLimitFragment and TransactionLimitsFragment: the context wrapping, component and injection of app.dialogs.BatchStoreAllContinuation (app.dialogs.HiltFragmentBase casts itself to SumSubVerificationFragment when it attaches). */
abstract class BaseDialogFragment : BatchStoreAllContinuation()
