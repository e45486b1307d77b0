package ui.payment

import app.dialogs.BatchStoreAllContinuation

/** Hilt base of CryptoDepositFragment: the context wrapping, component and injection of app.dialogs.BatchStoreAllContinuation (app.dialogs.HiltFragmentBase casts itself to SumSubVerificationFragment when it attaches). */
abstract class StreamPair : BatchStoreAllContinuation()
