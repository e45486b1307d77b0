package app.dialog

import app.dialogs.BatchStoreAllContinuation

/** Hilt base of SessionDurationFragment: the context wrapping, component and injection of app.dialogs.BatchStoreAllContinuation (app.dialogs.HiltFragmentBase casts itself to SumSubVerificationFragment when it attaches). */
abstract class BaseLimitFragment : BatchStoreAllContinuation()
